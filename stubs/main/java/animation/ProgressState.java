// Stand-in for Compose's transition animation State<Float>: holds its initial value.
package animation;

public final class ProgressState implements c0.u2_2 {
    private final Float initial;

    public ProgressState(AnchorAnimator animator, Float initial, Float target, EdgeRect spec) { this.initial = initial; }

    public Object getValue() { return initial; }
}
