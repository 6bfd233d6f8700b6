package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import z.m0_2;

/**
 * Content by kind: 0 the outlined button's label, 1 the filled button's label (in y1.k_2.h), both
 * at size 16 in the button's content colour; 2 the Disclosure page in the hero container.
 */
public final class ButtonContent implements Function3 {
    public final int kind;
    public final Object target;

    public ButtonContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        c0.q_2 composer = (c0.q_2) obj;
        int i = ((Integer) obj2).intValue();
        if ((i & 0x11) == 0x10 && composer.x()) composer.L();
        else switch (kind) {
            case 0 -> m0_2.b((String) target, null, v0.q_2.g, r3.a_2.C(16), null, 0, 0, 0, false, 0, 0, null, composer, 0xc00, 0, 0x1fff2);
            case 1 -> m0_2.b((String) target, null, v0.q_2.g, r3.a_2.C(16), y1.k_2.h, 0, 0, 0, false, 0, 0, null, composer, 0x30c00, 0, 0x1ffd2);
            default -> OnboardingScreensKt.showDisclosureScreen(((HeroScreenState) target).consent, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
