package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The keyframes block of the tutorial illustration's fold (kind 1, the only kind built). It adds
 * no keyframes, so the fold holds its initial value.
 */
public final class Callback1Lambda implements Function1 {
    public final int kind;

    public Callback1Lambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
