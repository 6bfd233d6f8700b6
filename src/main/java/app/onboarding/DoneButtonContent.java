/*
 * Draws a text button's label: the tutorial_done string at size 16 in
 * AppComponents.dimmedBackgroundColor, with the row scope only checked for null.
 */
package app.onboarding;

import ai.calnero.mivera.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.l0_2;

import z.m0_2;

public final class DoneButtonContent implements Function3
{
    @Override
    public final Object invoke(Object $this$TextButton, Object $composer, Object $changed)
    {
        l0_2 rowScope = (l0_2) ($this$TextButton);
        c0.q_2 $composer2 = (c0.q_2) ($composer);
        int i = (Integer) ($changed);
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // 0x11 equals 0x10 only when bit 0x10 is set and bit 0 is clear; only then can x() lead to
        // L() instead of drawing.
        if ((i & 0x11) == 0x10 && $composer2.x()) $composer2.L();
        else m0_2.b(r3.a_2.S(R.string.tutorial_done, $composer2), null, AppComponents.dimmedBackgroundColor, r3.a_2.C(16), null, 0, 0, 0, false, 0, 0, null, $composer2, 0xc00, 0, 0x1fff2);
        return Unit.INSTANCE;
    }
}
