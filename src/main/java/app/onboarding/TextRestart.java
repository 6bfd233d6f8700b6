/*
 * Calls one of two text composables again with the captured text and flags. Kind 0 picks
 * showBodyText, and every other kind picks showTitleText.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of showBodyText (kind 0) and showTitleText (kind 1).
 */
public final class TextRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0.q_2 composer = (c0.q_2) obj;
        ((Integer) obj2).intValue();
        // Both branches pass changed with bit 0 set through c0.d_2.M. For example, 8 goes in as 9.
        if (kind == 0) AppComponents.showBodyText(text, composer, c0.d_2.M(changed | 1));
        else AppComponents.showTitleText(text, composer, c0.d_2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
