/*
 * Captures showOutlinedButton's text, click handler and flags so the button can be called again
 * from a two-argument function. The int second argument is unboxed and ignored.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of showOutlinedButton.
 */
public final class OutlinedButtonRestart implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final int changed;

    public OutlinedButtonRestart(String text, Function0 onClick, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0.q_2 composer = (c0.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before c0.d_2.M. For example, changed 0 goes in as 1 and 6 as 7.
        AppComponents.showOutlinedButton(text, onClick, composer, c0.d_2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
