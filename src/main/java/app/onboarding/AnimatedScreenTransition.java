/*
 * Picks the container and body for one onboarding step when invoked with an animated-content
 * scope, a SetupStep target, a composer and a change mask. The five fields are set once in the
 * constructor and only read in invoke. Ordinals 1 and 5 go to AppComponents.showBusyContainer,
 * which also draws the welcome hero. Every other step goes to showStatusContainer with a
 * ScreenColumnContent, which switches on the step a second time.
 */
package app.onboarding;

import app.mivera.SetupStep;
import app.mivera.TriggerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedScreenTransition implements Function4
{
    public final boolean expanded;
    public final HeroScreenState uiState;
    public final boolean serviceOn;
    public final boolean frostOn;
    public final TriggerState sideloadStep;

    public AnimatedScreenTransition(boolean expanded, HeroScreenState uiState, boolean serviceOn, boolean frostOn, TriggerState sideloadStep)
    {
        this.expanded = expanded;
        this.uiState = uiState;
        this.serviceOn = serviceOn;
        this.frostOn = frostOn;
        this.sideloadStep = sideloadStep;
    }

    @Override
    public final Object invoke(Object $this$AnimatedContent, Object target, Object $composer, Object $changed)
    {
        m.m_2 animatedScope = (m.m_2) ($this$AnimatedContent);
        SetupStep target2 = (SetupStep) (target);
        c0.q_2 $composer2 = (c0.q_2) ($composer);
        Integer num = (Integer) ($changed);
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(target2, "target");
        // steps 1 and 5 use the busy container, all others the status container
        switch (target2.ordinal()) {
            // Step 5 shows the home screen.
            case 5 -> {
                $composer2.Q(2043899872);
                // The 0x30 mask handed to the container carries bit 0x10, which only $changed can
                // supply there. If expanded yields 0x2, the container computes (0x2 | 0x30) & 0x13
                // = 0x12 and then consults x().
                AppComponents.showBusyContainer(expanded, k0.g_2.b(2051916931, new HeroScreenContent2(serviceOn, frostOn, uiState), $composer2), $composer2, 0x30);
                $composer2.p(false);
            }
            case 1 -> {
                $composer2.Q(2043896832);
                // ButtonContent gets 2 and the whole uiState here, while AppComponents builds it
                // with 0 or 1 and a string.
                AppComponents.showBusyContainer(expanded, k0.g_2.b(1188392588, new ButtonContent(2, uiState), $composer2), $composer2, 0x30);
                $composer2.p(false);
            }
            default -> {
                $composer2.Q(2043906058);
                // Ordinals 1 and 5 never reach this branch, so a ScreenColumnContent built here
                // only sees ordinals 0, 2, 3, 4 or any above 5.
                AppComponents.showStatusContainer(expanded, k0.g_2.b(-139934393, new ScreenColumnContent(target2, sideloadStep, uiState), $composer2), $composer2, 0x30);
                $composer2.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
