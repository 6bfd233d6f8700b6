// Stand-in for Compose's InfiniteTransition: nothing runs, so every animation holds its initial value.
package animation;

public final class AnchorAnimator {
    public void run(int changed, c0.q_2 composer) {}
}
