/*
 * Replays showPrimaryButton from a two-argument function with the captured text, enabled flag,
 * click handler, changed flags and defaults mask. The int second argument is unboxed and ignored.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of showPrimaryButton. $default is kept, so a defaulted enabled stays true.
 */
public final class PrimaryButtonRestart implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    /**
     * Passed on exactly as captured, unlike changed, which gets bit 0 set first.
     */
    public final int defaults;

    public PrimaryButtonRestart(String text, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0.q_2 composer = (c0.q_2) obj;
        ((Integer) obj2).intValue();
        // For example, changed 4 goes into c0.d_2.M as 5, while defaults goes through as it was
        // captured.
        AppComponents.showPrimaryButton(text, enabled, onClick, composer, c0.d_2.M(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
