// Stand-in for Compose's RoundedCornerShape(dp) (readable name).
package shape;

public final class ShapeKt {
    public static u.d_2 roundedCorners(int radius) { return u.e_2.a(radius); }
}
