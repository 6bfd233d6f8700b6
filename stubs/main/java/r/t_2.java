// Stand-in for Compose's ColumnKt: column measure policy.
package r;

public final class t_2 {
    public static u_2 a(d_2 arrangement, c0.q_2 composer) { return new u_2(); }
}
