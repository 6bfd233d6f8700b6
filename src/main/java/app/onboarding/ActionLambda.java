/*
 * Wraps one of three setup-screen calls as a two-argument function that calls the screen again
 * with the captured action and flags. The first argument is taken as the composer. The second is
 * unboxed but not used.
 */
package app.onboarding;

import app.mivera.SetupAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of showAllSetScreen (kind 0), showDisclosureScreen (kind 1) and
 * showTutorialScreen (any other kind), replayed with the caller's own flags.
 */
public final class ActionLambda implements Function2 {
    public final SetupAction action;
    /**
     * These are the flags captured from the original call. invoke sets their lowest bit before
     * passing them on.
     */
    public final int changed;
    public final int kind;

    public ActionLambda(SetupAction action, int changed, int kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0.q_2 composer = (c0.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on whatever was captured. For example, changed 0 goes in as 1 and 6 as
        // 7. The result is then handed to the chosen screen.
        int flags = c0.d_2.M(changed | 1);
        switch (kind) {
            case 0 -> OnboardingScreensKt.showAllSetScreen(action, composer, flags);
            case 1 -> OnboardingScreensKt.showDisclosureScreen(action, composer, flags);
            default -> OnboardingScreensKt.showTutorialScreen(action, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
