// Stand-in for Compose's clip and Offset (the Compose parts of a merged class).
package q2;

public final class e_2 {
    public static long b(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }

    public static ui.Modifier g(o0.l_2 modifier, u.d_2 shape) { return (ui.Modifier) modifier; }
}
