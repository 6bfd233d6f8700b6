// Stand-in for Compose's DisposableEffect body that adds an animation to its transition: nothing is animated.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetupLambda implements Function1 {
    public SetupLambda(animation.AnchorAnimator animator, int kind, animation.ProgressState state) {}

    public Object invoke(Object scope) { return Unit.INSTANCE; }
}
