// Stand-in for Compose's window-insets sides.
package r;

public final class u0_2 {
    public u0_2(int sides) {}
}
