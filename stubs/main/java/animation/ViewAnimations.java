// Stand-in for Compose's SideEffect body that updates an animation's values: nothing is animated.
package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewAnimations implements Function0 {
    public ViewAnimations(Float initial, ProgressState state, Float target, EdgeRect spec) {}

    public Object invoke() { return Unit.INSTANCE; }
}
