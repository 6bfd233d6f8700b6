// Stand-in for Compose's RowKt: row measure policy.
package r;

public final class j0_2 {
    public static k0_2 a(d_2 arrangement, o0.d_2 alignment, c0.q_2 composer, int changed) { return new k0_2(); }
}
