package app.onboarding;

import app.mivera.FoldDetector;
import app.mivera.SetupAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The tutorial's effect, keyed on the live fold counter: once the counter has moved from its
 * value when the tutorial appeared, the fold trigger has fired, so the tutorial is done. It never
 * suspends.
 */
public final class FoldEffect implements Function2 {
    public final FoldDetector detector;
    public final int initial;
    public final SetupAction done;

    public FoldEffect(FoldDetector detector, int initial, SetupAction done, Continuation continuation) {
        this.detector = detector;
        this.initial = initial;
        this.done = done;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (detector.foldOpenCount.get() != initial) done.invoke();
        return Unit.INSTANCE;
    }
}
