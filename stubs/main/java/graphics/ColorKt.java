// Stand-in for Compose's Color constants and copy(alpha) (readable names).
package graphics;

public final class ColorKt {
    public static final long Transparent = v0.q_2.f, Unspecified = v0.q_2.g;

    public static long copyAlpha(long color, float alpha) { return v0.q_2.b(color, alpha); }
}
