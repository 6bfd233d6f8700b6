// Stand-in for Compose's BoxKt: box measure policy and the content-less Box (draws nothing).
package r;

public final class n_2 {
    public static k1.f0_2 e(o0.d_2 alignment, boolean propagateMinConstraints) { return new k1.f0_2(); }

    public static void a(o0.l_2 modifier, c0.q_2 composer, int changed) {}
}
