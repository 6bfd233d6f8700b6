/*
 * Composable content that, when invoked, calls EnableGuide.enableSteps with the trigger state and
 * the two setup actions captured at construction. It ignores its second argument except for an
 * Integer cast.
 */
package app.onboarding;

import app.mivera.SetupAction;
import app.mivera.TriggerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposablesKt;

public final class OnboardingContent implements Function2 {
    public final TriggerState triggerState;
    public final SetupAction firstAction;
    public final SetupAction secondAction;

    /**
     * The trailing int is accepted but not stored.
     */
    public OnboardingContent(TriggerState triggerState, SetupAction setupAction, SetupAction setupAction2, int i) {
        this.triggerState = triggerState;
        this.firstAction = setupAction;
        this.secondAction = setupAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0.q_2 composer = (c0.q_2) obj;
        ((Integer) obj2).getClass();
        // The flags are always the result for the constant 1, with bit 0 set, and never come from
        // the caller's value.
        int updateChangedFlags = ComposablesKt.updateChangedFlags(1);
        EnableGuide.enableSteps(this.triggerState, this.firstAction, this.secondAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
