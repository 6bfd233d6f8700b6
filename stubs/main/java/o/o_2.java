// Stand-in for Compose's BorderStroke.
package o;

public final class o_2 {
    public o_2(float width, v0.n0_2 brush) {}
}
