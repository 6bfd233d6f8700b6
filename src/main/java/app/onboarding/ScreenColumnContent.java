/*
 * Picks the body for a setup step inside a column: the unsupported screen, the enable steps, the
 * tutorial or the all-set screen. Each branch is wrapped in its own Q/p(false) pair keyed by a
 * constant. Only the fields of HeroScreenState that a step needs are passed on, each call with
 * mask 0.
 */
package app.onboarding;

import app.mivera.TriggerState;
import app.mivera.SetupStep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenColumnContent implements Function3
{
    public final SetupStep screen;
    public final TriggerState sideloadStep;
    public final HeroScreenState uiState;

    public ScreenColumnContent(SetupStep screen, TriggerState sideloadStep, HeroScreenState uiState)
    {
        this.screen = screen;
        this.sideloadStep = sideloadStep;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object $this$ScreenColumn, Object $composer, Object $changed)
    {
        r.v_2 columnScope = (r.v_2) ($this$ScreenColumn);
        c0.q_2 $composer2 = (c0.q_2) ($composer);
        int i = (Integer) ($changed);
        Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenColumn");
        // The mask test matches DoneButtonContent's: drawing is bypassed only when 0x10 is set,
        // bit 0 is clear and x() agrees.
        if ((i & 0x11) == 0x10 && $composer2.x()) $composer2.L();
        else switch (screen.ordinal()) {
            case 0 -> {
                $composer2.Q(-1332962534);
                OnboardingScreensKt.showUnsupportedScreen(0, $composer2);
                $composer2.p(false);
            }
            // Ordinals 1 and 5 draw nothing and share the key -1332950293;
            // AnimatedScreenTransition sends both of them to the busy container instead.
            case 1 -> {
                $composer2.Q(-1332950293);
                $composer2.p(false);
            }
            case 2 -> {
                $composer2.Q(-1332960167);
                // Only this step reads sideloadStep, along with openAccessibilitySettings and
                // openAppInfo from uiState.
                EnableGuide.enableSteps(sideloadStep, uiState.openAccessibilitySettings, uiState.openAppInfo, $composer2, 0);
                $composer2.p(false);
            }
            case 3 -> {
                $composer2.Q(-1332956051);
                OnboardingScreensKt.showTutorialScreen(uiState.tutorialDone, $composer2, 0);
                $composer2.p(false);
            }
            case 5 -> {
                $composer2.Q(-1332950293);
                $composer2.p(false);
            }
            case 4 -> {
                $composer2.Q(-1332953367);
                OnboardingScreensKt.showAllSetScreen(uiState.allSetDone, $composer2, 0);
                $composer2.p(false);
            }
            // For an ordinal above 5, p(false) runs before the throw, as it does in every other
            // branch.
            default -> {
                $composer2.Q(-1332964186);
                $composer2.p(false);
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
