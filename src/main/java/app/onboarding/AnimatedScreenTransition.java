package app.onboarding;

import app.mivera.SetupStep;
import app.mivera.TriggerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one SetupStep inside AnimatedContent, chosen by ordinal, so reordering SetupStep's
 * constants changes which container and content each step gets. The flags 0x30 passed on let the
 * containers skip without checking content.
 */
public final class AnimatedScreenTransition implements Function4
{
    public final boolean loading;
    public final HeroScreenState uiState;
    public final boolean showHeader;
    public final boolean darkMode;
    public final TriggerState restrictedStep;

    public AnimatedScreenTransition(boolean loading, HeroScreenState uiState, boolean showHeader, boolean darkMode, TriggerState restrictedStep)
    {
        this.loading = loading;
        this.uiState = uiState;
        this.showHeader = showHeader;
        this.darkMode = darkMode;
        this.restrictedStep = restrictedStep;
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
            // Step 5 shows the home screen. darkMode goes into HeroScreenContent2's second
            // parameter, showFooter.
            case 5 -> {
                $composer2.Q(2043899872);
                AppComponents.showBusyContainer(loading, k0.g_2.b(2051916931, new HeroScreenContent2(showHeader, darkMode, uiState), $composer2), $composer2, 0x30);
                $composer2.p(false);
            }
            case 1 -> {
                $composer2.Q(2043896832);
                AppComponents.showBusyContainer(loading, k0.g_2.b(1188392588, new ButtonContent(2, uiState), $composer2), $composer2, 0x30);
                $composer2.p(false);
            }
            // Every other ordinal lands here, including any added SetupStep constant, and
            // ScreenColumnContent throws for ordinals above 5.
            default -> {
                $composer2.Q(2043906058);
                AppComponents.showStatusContainer(loading, k0.g_2.b(-139934393, new ScreenColumnContent(target2, restrictedStep, uiState), $composer2), $composer2, 0x30);
                $composer2.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
