/*
 * Wraps a showHomeScreen call as a two-argument function. The constructor stores two booleans, a
 * ChangeHandler and a SetupAction, and each invoke casts p1 to the composer and passes the stored
 * values on, then returns Unit.
 */
package app.onboarding;

import app.mivera.ChangeHandler;
import app.mivera.SetupAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps showHomeScreen's arguments and replays them on every invoke, with c0.d_2.M(1) as the last
 * argument.
 */
public final class EnableGuideLambda implements Function2 {

    public final boolean first;
    public final boolean second;
    public final ChangeHandler callback;
    public final SetupAction content;
    public final int switchId;

    public EnableGuideLambda(boolean first, boolean second, ChangeHandler callback, SetupAction content, int changed, int switchId) {
        this.switchId = switchId;

        this.first = first;
        this.second = second;
        this.callback = callback;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Both branches make the same call, so switchId does not change the result.
        switch(switchId) {
            case 0: {
                // p1 must be a c0.q_2 and p2 a non-null Integer, or the casts and unboxing throw;
                // the unboxed int is discarded.
                c0.q_2 c = (c0.q_2)p1;
                ((Integer)p2).intValue();

                boolean first2 = first;
                boolean second2 = second;
                ChangeHandler callback2 = callback;
                SetupAction content2 = content;

                // The last argument is computed anew on each invoke rather than taken from p2.
                int i1 = c0.d_2.M(1);
                OnboardingScreensKt.showHomeScreen(first2, second2, callback2, content2, c, i1);
                break;
            }
            default: {
                c0.q_2 c2 = (c0.q_2)p1;
                ((Integer)p2).intValue();

                boolean first2_ = first;
                boolean second2_ = second;
                ChangeHandler callback2_ = callback;
                SetupAction content2_ = content;

                int i1 = c0.d_2.M(1);
                OnboardingScreensKt.showHomeScreen(first2_, second2_, callback2_, content2_, c2, i1);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
