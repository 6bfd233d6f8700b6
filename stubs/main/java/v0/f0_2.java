// Stand-in for Compose's ColorKt and TransformOrigin: colours are packed as argb << 32.
package v0;

public final class f0_2 {
    public static long c(long argb) { return argb << 32; }

    public static long h(float x, float y) { return q2.e_2.b(x, y); }
}
