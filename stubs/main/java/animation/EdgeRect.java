// Stand-in for Compose's InfiniteRepeatableSpec.
package animation;

public final class EdgeRect {
    public EdgeRect(BoundsProvider animation, int repeatMode, int offset) {}
}
