// Stand-in for Compose's RoundedCornerShapeKt: CircleShape and RoundedCornerShape(dp).
package u;

public final class e_2 {
    public static final d_2 a = a(0);

    public static d_2 a(float radius) { return new d_2(null, null, null, null); }
}
