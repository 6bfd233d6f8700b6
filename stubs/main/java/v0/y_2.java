// Stand-in for Compose's linear gradient Brush.
package v0;

public final class y_2 {
    public y_2(java.util.List colors, long start, long end) {}
}
