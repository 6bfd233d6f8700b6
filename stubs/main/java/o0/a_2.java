// Stand-in for Compose's Alignment constants.
package o0;

public final class a_2 {
    public static final d_2 d = new d_2(), h = new d_2(), m = new d_2(), n = new d_2();
}
