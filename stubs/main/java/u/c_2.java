// Stand-in for Compose's CornerSize (percent).
package u;

public final class c_2 {
    public c_2(int percent) {}
}
