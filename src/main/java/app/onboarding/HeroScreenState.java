package app.onboarding;

import app.mivera.ChangeHandler;
import app.mivera.SetupAction;

/**
 * The setup screens' actions: consent, open Accessibility settings, open App info, tutorial done,
 * all set, and the Home frost switch.
 */
public final class HeroScreenState {
    public final SetupAction consent;
    public final SetupAction scrollState;
    public final SetupAction menuState;
    public final SetupAction visible;
    public final SetupAction progress;
    public final ChangeHandler selected;

    public HeroScreenState(SetupAction consent, SetupAction scrollState, SetupAction menuState, SetupAction visible, SetupAction progress, ChangeHandler selected) {
        this.consent = consent;
        this.scrollState = scrollState;
        this.menuState = menuState;
        this.visible = visible;
        this.progress = progress;
        this.selected = selected;
    }
}
