// Stand-in for Compose's Text (readable name).
package material;

public final class TextKt {
    /**
     * Lacks Compose's fontFamily, textAlign and textDecoration parameters.
     */
    public static void Text(String text, o0.l_2 modifier, long color, long fontSize, y1.k_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, c0.q_2 composer,
            int changed, int changed1, int defaults) {
        z.m0_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
