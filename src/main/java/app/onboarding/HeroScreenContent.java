/*
 * Acts as a function with two roles, fixed by which constructor built it. The restart form calls
 * showScreen again with its captured arguments and flags. The content form reads the screen width,
 * then renders the current step inside a group keyed by that step. The second argument of invoke
 * is only read on the content path.
 */
package app.onboarding;

import android.content.Context;

import app.mivera.SetupStep;
import app.mivera.TriggerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import platform.LocalContext;

/**
 * showScreen's theme content, or with restart set its restart block. The content shows the
 * current step through AnimatedScreenTransition, with the wide layout from 600 dp on.
 */
public final class HeroScreenContent implements Function2 {
    public final SetupStep screen;
    public final HeroScreenState uiState;
    public final boolean serviceOn;
    public final boolean frostOn;
    public final TriggerState sideloadStep;
    public final int changed;
    /**
     * restart selects the branch in invoke. changed is only read on the restart branch, so the
     * content constructor leaves it 0.
     */
    public final boolean restart;

    public HeroScreenContent(SetupStep screen, HeroScreenState uiState, boolean serviceOn, boolean frostOn, TriggerState sideloadStep) {
        this.screen = screen;
        this.uiState = uiState;
        this.serviceOn = serviceOn;
        this.frostOn = frostOn;
        this.sideloadStep = sideloadStep;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * The argument order differs from the content constructor: uiState comes after sideloadStep,
     * followed by changed.
     */
    public HeroScreenContent(SetupStep screen, boolean serviceOn, boolean frostOn, TriggerState sideloadStep, HeroScreenState uiState, int changed) {
        this.screen = screen;
        this.uiState = uiState;
        this.serviceOn = serviceOn;
        this.frostOn = frostOn;
        this.sideloadStep = sideloadStep;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0.q_2 composer = (c0.q_2) obj;
        int i = ((Integer) obj2).intValue();
        if (restart) {
            AppComponents.showScreen(screen, serviceOn, frostOn, sideloadStep, uiState, composer, c0.d_2.M(changed | 1));
        } else if ((i & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The threshold is inclusive: screenWidthDp 600 is expanded and 599 is not. The
            // Context is read through LocalContext.
            boolean expanded = ((Context) composer.k(LocalContext.current)).getResources().getConfiguration().screenWidthDp >= 600;
            // AnimatedContent over screen: one group per step, so steps never share slots.
            composer.Q(screen.ordinal());
            // The same step is used as the group key above and as the content argument, so the key
            // and the rendered step match.
            new AnimatedScreenTransition(expanded, uiState, serviceOn, frostOn, sideloadStep).invoke(m.m_2.a, screen, composer, 0);
            // This must stay paired with the keyed composer.Q call and come after the transition,
            // so the step's content sits between them.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
