/*
 * Fills a column scope with the home screen. The two booleans and the HeroScreenState are captured
 * at construction and passed on unchanged to OnboardingScreensKt.showHomeScreen.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Home screen body for step 5, drawn in the busy container.
 */
public final class HeroScreenContent2 implements Function3
{
    public final boolean serviceOn;
    public final boolean frostOn;
    public final HeroScreenState uiState;

    public HeroScreenContent2(boolean serviceOn, boolean frostOn, HeroScreenState uiState)
    {
        this.serviceOn = serviceOn;
        this.frostOn = frostOn;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object $this$HeroScreen, Object $composer, Object $changed)
    {
        r.v_2 columnScope = (r.v_2) ($this$HeroScreen);
        c0.q_2 $composer2 = (c0.q_2) ($composer);
        int i = (Integer) ($changed);
        Intrinsics.checkNotNullParameter(columnScope, "$this$HeroScreen");
        if ((i & 0x11) == 0x10 && $composer2.x()) $composer2.L();
        else OnboardingScreensKt.showHomeScreen(serviceOn, frostOn, uiState.frostToggle, uiState.openAccessibilitySettings, $composer2, 0);
        return Unit.INSTANCE;
    }
}
