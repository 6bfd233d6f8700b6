package app.onboarding;

import app.mivera.ChangeHandler;
import app.mivera.SetupAction;

/**
 * The setup screens' actions: consent, open Accessibility settings, open App info, tutorial done,
 * all set, and the Home frost switch.
 */
public final class HeroScreenState {
    public final SetupAction consent;
    public final SetupAction openAccessibilitySettings;
    public final SetupAction openAppInfo;
    public final SetupAction tutorialDone;
    public final SetupAction allSetDone;
    public final ChangeHandler frostToggle;

    public HeroScreenState(SetupAction consent, SetupAction openAccessibilitySettings, SetupAction openAppInfo, SetupAction tutorialDone, SetupAction allSetDone, ChangeHandler frostToggle) {
        this.consent = consent;
        this.openAccessibilitySettings = openAccessibilitySettings;
        this.openAppInfo = openAppInfo;
        this.tutorialDone = tutorialDone;
        this.allSetDone = allSetDone;
        this.frostToggle = frostToggle;
    }
}
