/*
 * Two-argument composable content that forwards to one of two drawing functions, chosen by kind.
 * It passes on the stored target and the captured change flags with bit 0 forced on. The second
 * argument is only cast, and its value is never used.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposablesKt;

import ui.Modifier;

public final class DelegatingContent implements Function2 {
    public final int kind;
    public final Object target;
    public final int changedFlags;

    /**
     * Arguments arrive as (flags, kind, target), which is not the order in which the fields are
     * declared.
     */
    public DelegatingContent(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                c0.q_2 composer = (c0.q_2) obj;
                ((Number) obj2).intValue();
                // OR-ing in 1 sets bit 0 before the flags are passed on; for example, captured
                // flags of 6 become 7.
                int updateChangedFlags = ComposablesKt.updateChangedFlags(this.changedFlags | 1);
                EnableGuide.drawGuideItem((GuideItem) this.target, composer, updateChangedFlags);
                return unit;
            // Any kind other than 0 lands here and requires target to be a Modifier, or the cast
            // fails.
            default:
                c0.q_2 composer2 = (c0.q_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposablesKt.updateChangedFlags(this.changedFlags | 1);
                WelcomeScreen.drawWelcomeHero((Modifier) this.target, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
