/*
 * Draws the onboarding screen that walks through enabling the app, along with helpers for one
 * numbered step and one bordered guide image. enableSteps always shows the title. For
 * TriggerState.None it adds a body text, the installed-apps guide and one primary button. For any
 * other state it lays out a column of three drawStep rows, with the row equal to step marked
 * current, and then a row of buttons chosen by step.ordinal(). drawStep draws a numbered circle
 * beside a text column and calls drawGuideItem only for the current step. Each S() node and Q()
 * group opened on the composer is closed by a later p(true) or p(false) in nesting order, so moved
 * blocks must keep that pairing.
 */
package app.onboarding;

import ai.calnero.mivera.R;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import app.mivera.SetupAction;
import app.mivera.TriggerState;

import c0.n1_2;
import c0.t1_2;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import r.j0_2;
import r.k0_2;
import r.l0_2;

import v0.n0_2;

import z.m0_2;

public abstract class EnableGuide {

    /**
     * Used for the circle border, the number and the text of every step that is not current; the
     * current step uses highlightColor and backgroundColor instead.
     */
    public static final long inactiveStepColor = v0.q_2.b(AppComponents.backgroundColor, 0.55f);

    /**
     * Shown in the None branch and for steps 1 and 3; allowRestrictedGuide is used only for step
     * 2.
     */
    public static final GuideItem installedAppsGuide = new GuideItem(
            R.drawable.guide_installed_apps,
            R.string.guide_installed_apps
    );

    public static final GuideItem allowRestrictedGuide = new GuideItem(
            R.drawable.guide_allow_restricted,
            R.string.guide_allow_restricted
    );

    /**
     * step must be non-null, while the two actions are passed to the buttons without a null check;
     * changed is ORed into flags, so bits the caller already set stay set.
     */
    public static final void enableSteps(final TriggerState step, final SetupAction primaryAction, final SetupAction secondaryAction, c0.q_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(step, "step");

        composer.R(-254380769);

        // Each argument gets its own three-bit field: step in 0x6, primaryAction in 0x70 and
        // secondaryAction in 0x380. Each field takes the higher value (4, 0x20, 0x100) when the
        // composer call returns true and the lower value (2, 0x10, 0x80) otherwise.
        int flags = changed
                | (composer.d(step.ordinal()) ? 4 : 2)
                | (composer.h(primaryAction) ? 0x20 : 0x10)
                | (composer.h(secondaryAction) ? 0x100 : 0x80);

        // The body is skipped only when bits 2, 0x10 and 0x80 are all set, bit 0 is clear and
        // composer.x() is true. For example, with changed = 0 and nothing reported, flags = 0x92
        // and the body can be skipped; if primaryAction reports true, flags = 0xA2, flags & 0x93 =
        // 0x82, and the body runs.
        if ((flags & 0x93) != 0x92 || (!composer.x())) {
            // enableButton is needed on every path and enableAppInfo on the ordinal 2 and 3 paths,
            // so both are read before branching.
            final String enableButton = r3.a_2.S(R.string.enable_button, composer);
            String enableAppInfo = r3.a_2.S(R.string.enable_app_info, composer);

            String enableTitle = r3.a_2.S(R.string.enable_title, composer);
            AppComponents.showTitleText(enableTitle, composer, 0);

            if (step == TriggerState.None) {
                composer.Q(-1934854935);

                String enableBody = r3.a_2.S(R.string.enable_body, composer);
                AppComponents.showBodyText(enableBody, composer, 0);

                // The constant 6 sets both bits of drawGuideItem's item field, so that method
                // skips its own composer.f(item) test.
                drawGuideItem(installedAppsGuide, composer, 6);

                // (flags << 3) & 0x380 moves primaryAction's bits from 0x10/0x20 to 0x80/0x100,
                // the field of the third argument, which is where primaryAction is passed here;
                // for example, 0x20 becomes 0x100.
                AppComponents.showPrimaryButton(enableButton, false, primaryAction, composer, (flags << 3) & 0x380, 2);

                composer.p(false);
            } else {
                composer.Q(-1934662518);

                String enableDownloadIntro = r3.a_2.S(R.string.enable_download_intro, composer);
                AppComponents.showBodyText(enableDownloadIntro, composer, 0);

                // Column with the three numbered steps
                r.e_2 arrangement = r.i_2.a;
                r.u_2 columnPolicy = r.t_2.a(new r.d_2(14), composer);

                int columnKeyHash = composer.P;
                n1_2 columnLocals = composer.m();

                o0.l_2 columnModifier = o0.m_2.b(composer, o0.i_2.a);

                m1.h_2.c.getClass();
                m1.l_2 nodeFactory = m1.g_2.b;

                // S() starts the column node: when composer.O is set the node is created from
                // nodeFactory, otherwise b0() is called. The column is closed by the p(true) after
                // the third step, and the button row below repeats the same sequence.
                composer.S();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.b0();
                }

                // Measure policy, locals, key hash and modifier are applied in this order through
                // the m1.g_2 setters, and the row, circle and column nodes in this file reuse the
                // same setters.
                m1.f_2 setMeasurePolicy = m1.g_2.e;
                c0.d_2.J(composer, columnPolicy, setMeasurePolicy);
                m1.f_2 setLocalMap = m1.g_2.d;
                c0.d_2.J(composer, columnLocals, setLocalMap);
                m1.f_2 setKeyHash = m1.g_2.f;
                // The key hash is written only when composer.O is set or the value from
                // composer.G() differs from columnKeyHash.
                if (composer.O || (!Intrinsics.areEqual(composer.G(), columnKeyHash))) {
                    a4.a_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                m1.f_2 setModifier = m1.g_2.c;
                c0.d_2.J(composer, columnModifier, setModifier);

                String enableStepTry = r3.a_2.S(R.string.enable_step_try, composer);
                // current is true only for the step equal to the current state, so at most one
                // step is marked. 3078 is 0xC06 and supplies the bits for index (0x6) and item
                // (0xC00), which drawStep never tests itself.
                drawStep(1, enableStepTry, step == TriggerState.TryFirst, installedAppsGuide, composer, 3078);

                String enableStepAllow = r3.a_2.S(R.string.enable_step_allow, composer);
                drawStep(2, enableStepAllow, step == TriggerState.AllowNow, allowRestrictedGuide, composer, 3078);

                String enableStepSwitchOn = r3.a_2.S(R.string.enable_step_switch_on, composer);
                drawStep(3, enableStepSwitchOn, step == TriggerState.SwitchOn, installedAppsGuide, composer, 3078);

                composer.p(true);

                // Row with the action buttons
                k0_2 rowPolicy = j0_2.a(new r.d_2(12), o0.a_2.m, composer, 6);

                int rowKeyHash = composer.P;
                n1_2 rowLocals = composer.m();

                o0.l_2 rowModifier = o0.m_2.b(composer, o0.i_2.a);

                composer.S();

                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.b0();
                }

                c0.d_2.J(composer, rowPolicy, setMeasurePolicy);
                c0.d_2.J(composer, rowLocals, setLocalMap);
                if (composer.O || (!Intrinsics.areEqual(composer.G(), rowKeyHash))) {
                    a4.a_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                c0.d_2.J(composer, rowModifier, setModifier);

                // Ordinal 2 shows enableAppInfo as the filled button for secondaryAction plus an
                // outlined enableButton for primaryAction. Ordinal 3 keeps enableButton filled for
                // primaryAction and outlines enableAppInfo for secondaryAction. Any other ordinal
                // shows only the filled enableButton.
                switch(step.ordinal()) {
                    case 2: {
                        composer.Q(-1299049213);

                        // secondaryAction is already the third argument here, so flags & 0x380
                        // passes its bits unshifted; primaryAction, as the outlined button's
                        // second argument, keeps its 0x70 bits.
                        AppComponents.showPrimaryButton(enableAppInfo, false, secondaryAction, composer, flags & 0x380, 2);
                        AppComponents.showOutlinedButton(enableButton, primaryAction, composer, flags & 0x70);

                        composer.p(false);
                        break;
                    }
                    case 3: {
                        composer.Q(-1298846845);

                        AppComponents.showPrimaryButton(enableButton, false, primaryAction, composer, (flags << 3) & 0x380, 2);
                        // (flags >> 3) & 0x70 moves secondaryAction's 0x80/0x100 bits down to
                        // 0x10/0x20 for the outlined button's second argument.
                        AppComponents.showOutlinedButton(enableAppInfo, secondaryAction, composer, (flags >> 3) & 0x70);

                        composer.p(false);
                        break;
                    }
                    default: {
                        composer.Q(373752629);

                        AppComponents.showPrimaryButton(enableButton, false, primaryAction, composer, (flags << 3) & 0x380, 2);

                        composer.p(false);
                        break;
                    }
                }

                // The first p(true) closes the button row, and p(false) closes the Q() group
                // opened for the non-None branch.
                composer.p(true);
                composer.p(false);
            }
        } else {
            // Reached only under the skip condition above; no content call from the body runs on
            // this path.
            composer.L();
        }

        // When composer.r() returns a scope, its d field gets an OnboardingContent holding the
        // same three arguments and the caller's changed, not the computed flags.
        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OnboardingContent(step, primaryAction, secondaryAction, changed);
        }
    }

    public static final void drawGuideItem(final GuideItem item, c0.q_2 composer, final int changed) {
        composer.R(-845033931);

        // If the caller already set either bit of 6, changed is used as is and composer.f(item) is
        // not called; otherwise f decides between 4 and 2.
        int flags = (changed & 6) == 0 ? changed | (composer.f(item) ? 4 : 2) : changed;

        // Skips only when flags & 3 == 2 and composer.x() is true. With changed = 6, 6 & 3 = 2, so
        // the skip then depends on x() alone.
        if ((flags & 3) != 2 || (!composer.x())) {
            u.d_2 shape = u.e_2.a(12);

            o0.l_2 composedModifier = q2.e_2.g(androidx.compose.foundation.layout.c_2.a, shape);

            long modifierColor = v0.q_2.b(AppComponents.backgroundColor, 0.15f);
            n0_2 modifierBrush = new v0.n0_2(modifierColor);
            float width = 1;
            // The border gets the same shape object that was passed to q2.e_2.g above.
            o0.l_2 modifier = composedModifier.g(new BorderModifierNodeElement(width, modifierBrush, shape));

            // iconRes supplies the image and titleRes its description text.
            z0.b_2 painter = a.a_2.I(item.iconRes, composer);
            String description = r3.a_2.S(item.titleRes, composer);

            k1.i_2 contentScale = k1.i_2.b;

            r3.a_2.e(painter, description, modifier, null, contentScale, 0.0f, composer, 24576);
        } else {
            composer.L();
        }

        t1_2 scope = composer.r();
        if (scope != null) {
            // WelcomeScreen.drawWelcomeHero builds a DelegatingContent too, with 1 in the middle
            // position and its modifier instead of an item.
            scope.d = new DelegatingContent(changed, 0, item);
        }
    }

    /**
     * Draws one numbered step. The current step gets the highlight
     * colours and its guide image.
     */
    public static final void drawStep(final int index, final String description, final boolean current, final GuideItem item, c0.q_2 composer, final int changed) {
        composer.R(281079570);

        // index and item get no composer test, so their bits come only from changed, which is 3078
        // (0xC06) from enableSteps. description gets 0x20 or 0x10, and current gets 0x100 or 0x80.
        int flags = changed | (composer.f(description) ? 0x20 : 0x10) | (composer.g(current) ? 0x100 : 0x80);

        // With 3078 and neither description nor current reported, flags = 0xC96 and 0xC96 & 0x493
        // = 0x492, so composer.x() alone decides the skip. Either report turns 0x10 or 0x80 off,
        // and the body runs.
        if ((flags & 0x493) != 0x492 || (!composer.x())) {
            String next = r3.a_2.S(R.string.enable_step_next, composer);

            // 256 (0x100) in flags means current was reported changed. The | does not
            // short-circuit, so f(next) is always called.
            boolean changed2 = ((flags & 0x380) == 256) | composer.f(next);
            Object rememberedValue = composer.G();
            // The semantics block is rebuilt when current or next changed, or when G() returns
            // the c0.m_2.a marker.
            if (changed2 || (rememberedValue == c0.m_2.a)) {
                rememberedValue = new ContentDescriptionSemantics(current, next);
                composer.Y(rememberedValue);
            }
            // When the condition is false, the object returned by composer.G() is reused, so it
            // must be a Function1 or this cast throws ClassCastException.
            Function1 semanticsBlock = (Function1)rememberedValue;

            AtomicInteger idCounter = s1.i_2.a;
            AppendedSemanticsElement semantics = new AppendedSemanticsElement(semanticsBlock, true);

            r.e_2 arrangement = r.i_2.a;
            k0_2 rowPolicy = j0_2.a(new r.d_2(14), o0.a_2.m, composer, 6);

            int rowKeyHash = composer.P;
            n1_2 rowLocals = composer.m();

            // The semantics element is the row's own modifier, so it covers the whole step:
            // circle, text and, when current, the guide image.
            o0.l_2 rowModifier = o0.m_2.b(composer, semantics);

            m1.h_2.c.getClass();
            m1.l_2 nodeFactory = m1.g_2.b;

            composer.S();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }

            m1.f_2 setMeasurePolicy = m1.g_2.e;
            c0.d_2.J(composer, rowPolicy, setMeasurePolicy);
            m1.f_2 setLocalMap = m1.g_2.d;
            c0.d_2.J(composer, rowLocals, setLocalMap);
            m1.f_2 setKeyHash = m1.g_2.f;
            if (composer.O || (!Intrinsics.areEqual(composer.G(), rowKeyHash))) {
                a4.a_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m1.f_2 setModifier = m1.g_2.c;
            c0.d_2.J(composer, rowModifier, setModifier);

            // Numbered circle
            {
                o0.l_2 circleModifier = androidx.compose.foundation.layout.c_2.d(28);

                // The current step gets a highlightColor fill and border, and the others get
                // v0.q_2.f with an inactiveStepColor border.
                long circleColor = current ? AppComponents.highlightColor : v0.q_2.f;
                u.d_2 circle = u.e_2.a;
                circleModifier = androidx.compose.foundation.a_2.b(circleModifier, circleColor, circle);

                n0_2 borderBrush = new n0_2(current ? AppComponents.highlightColor : inactiveStepColor);
                circleModifier = circleModifier.g(new BorderModifierNodeElement(1, borderBrush, circle));

                k1.f0_2 boxPolicy = r.n_2.e(o0.a_2.h, false);

                int boxKeyHash = composer.P;
                n1_2 boxLocals = composer.m();

                o0.l_2 boxModifier = o0.m_2.b(composer, circleModifier);

                composer.S();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.b0();
                }

                c0.d_2.J(composer, boxPolicy, setMeasurePolicy);
                c0.d_2.J(composer, boxLocals, setLocalMap);
                if (composer.O || (!Intrinsics.areEqual(composer.G(), boxKeyHash))) {
                    a4.a_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                c0.d_2.J(composer, boxModifier, setModifier);

                // index is shown as plain decimal text (2 becomes "2") with no range check.
                int number = index;
                String numberString = String.valueOf(number);

                // On the current step the number uses backgroundColor over the highlightColor
                // fill; other steps use inactiveStepColor.
                long stepColor = current ? AppComponents.backgroundColor : inactiveStepColor;
                m0_2.b(numberString, null, stepColor, r3.a_2.C(15), y1.k_2.h, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);

                composer.p(true);
            }

            // Step text and, for the current step, its guide image
            {
                o0.l_2 weightModifier = l0_2.a(1.0f);

                r.u_2 columnPolicy = r.t_2.a(new r.d_2(10), composer);

                int columnKeyHash = composer.P;
                n1_2 columnLocals = composer.m();

                o0.l_2 columnModifier = o0.m_2.b(composer, weightModifier);

                composer.S();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.b0();
                }

                c0.d_2.J(composer, columnPolicy, setMeasurePolicy);
                c0.d_2.J(composer, columnLocals, setLocalMap);
                if (composer.O || (!Intrinsics.areEqual(composer.G(), columnKeyHash))) {
                    a4.a_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                c0.d_2.J(composer, columnModifier, setModifier);

                long stepColor = current ? AppComponents.backgroundColor : inactiveStepColor;

                // (flags >> 3) & 0xe moves description's bits from 0x30 down to 0x6, the field of
                // this call's first argument, which is description.
                m0_2.b(description, null, stepColor, r3.a_2.C(17), null, 0L, r3.a_2.C(25), 0, false, 0, 0, null, composer, (flags >> 3) & 0xe | 0xc00, 6, 130034);

                // Both branches open a Q() group so the single p(false) below matches either one;
                // drawGuideItem gets 6, so it does not test item again.
                if (current) {
                    composer.Q(1501231839);

                    GuideItem item2 = item;
                    drawGuideItem(item2, composer, 6);
                } else {
                    composer.Q(-711502122);
                }

                composer.p(false);

                composer.p(true);
            }

            // Closes the outer step row; the circle box and the text column were closed by their
            // own p(true) calls.
            composer.p(true);
        } else {
            composer.L();
        }

        t1_2 scope = composer.r();
        if (scope != null) {
            // ToggleScreenContent captures all four arguments plus the caller's changed, which is
            // 3078 when called from enableSteps.
            scope.d = new ToggleScreenContent(index, description, current, item, changed);
        }
    }
}
