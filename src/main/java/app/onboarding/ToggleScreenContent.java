/*
 * Composable content that draws one guide step by calling EnableGuide.drawStep with the index,
 * label, checked state and GuideItem captured at construction.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposablesKt;

public final class ToggleScreenContent implements Function2 {
    public final boolean checked;
    public final int index;
    public final GuideItem item;
    public final String label;

    /**
     * The trailing int is accepted but not stored.
     */
    public ToggleScreenContent(int i, String str, boolean z, GuideItem guideItem, int i2) {
        this.index = i;
        this.label = str;
        this.checked = z;
        this.item = guideItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0.q_2 composer = (c0.q_2) obj;
        ((Number) obj2).intValue();
        // The flags passed on are the fixed value 3079, whatever the invocation's second argument
        // holds.
        int updateChangedFlags = ComposablesKt.updateChangedFlags(3079);
        EnableGuide.drawStep(this.index, this.label, this.checked, this.item, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
