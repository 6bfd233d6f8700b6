// Stand-in for Compose's LocalColorScheme and colour token lookups (readable names).
package material;

public final class ThemeKt {
    public static final c0.v2_2 LocalColorScheme = z.q_2.a;

    public static long colorFor(ColorScheme scheme, tokens.ColorRole role) { return v0.q_2.g; }

    public static long colorAt(int token, c0.q_2 composer) { return v0.q_2.g; }
}
