/*
 * Draws the welcome hero card. The outer box's modifier is built from the caller's modifier by
 * adding, in order, a ShadowGraphicsLayerElement and a q2.e_2.g call with heroShape, a two-stop
 * gradient brush, a 1-wide border and a 10 value from a_2.c. Inside that box, a centred inner box
 * using cardShape holds the welcome image and, after it, a five-stop gradient strip. The inner box
 * is opened after the outer one and closed before it, so both closing calls come at the end.
 */
package app.onboarding;

import ai.calnero.mivera.R;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import c0.n1_2;
import c0.t1_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import v0.f0_2;
import v0.n0_2;

public abstract class WelcomeScreen {

    /**
     * Shared by the shadow, the q2.e_2.g call and the border of the outer box, so changing it
     * changes all three together.
     */
    public static final u.d_2 heroShape = u.e_2.a(26);

    /**
     * Used only for the inner box that holds the image and the strip.
     */
    public static final u.d_2 cardShape = u.e_2.a(17);

    public static final void drawWelcomeHero(o0.l_2 modifier, c0.q_2 composer, final int changed) {
        composer.R(1116837938);

        // If the caller set neither bit of 6, composer.f(modifier) adds 4 or 2; the body is
        // skipped only when the result & 3 == 2 and composer.x() is true. For example, with
        // changed = 0 and f false, 2 & 3 = 2 and the body can be skipped.
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && (composer.x())) {
            composer.L();
        } else {
            o0.l_2 composedModifier = androidx.compose.foundation.layout.a_2.a(modifier);

            float elevation = 36.0f;
            {
                long winter = AppComponents.highlightColor;
                long lightShadow = v0.q_2.b(winter, 0.35f);
                long darkShadow = v0.q_2.b(winter, 0.6f);

                // elevation is the constant 36.0f, so spotlight and clip are both true and the
                // shadow element is added on every call; a value of 0 or less would drop it.
                boolean spotlight = elevation > 0.0f;
                boolean clip = (elevation > 0.0f) || spotlight;

                if (clip) {
                    o0.l_2 clippedColor = composedModifier.g(new ShadowGraphicsLayerElement(elevation, heroShape, spotlight, lightShadow, darkShadow));

                    composedModifier = clippedColor;
                }

                composedModifier = q2.e_2.g(composedModifier, heroShape);
            }

            // Two fixed colours, the first placed at start and the second at end.
            v0.q_2 stops[] = {new v0.q_2(f0_2.c(0xff1b1b22L)), new v0.q_2(f0_2.c(0xff09090cL))};

            List list = a.a_2.F(stops);

            long start = q2.e_2.b(0.0f, 0.0f);
            // This end point puts Float.POSITIVE_INFINITY in the second coordinate, whereas the
            // strip below puts it in the first.
            long end = q2.e_2.b(0.0f, Float.POSITIVE_INFINITY);

            v0.y_2 brush = new v0.y_2(list, start, end);

            o0.l_2 brushedModifier = androidx.compose.foundation.a_2.a(composedModifier, brush);

            long cardColor = v0.q_2.c;
            long modifierColor = v0.q_2.b(cardColor, 0.1f);
            v0.n0_2 modifierBrush = new v0.n0_2(modifierColor);
            float width = 1;

            o0.l_2 borderedModifier = brushedModifier.g(new BorderModifierNodeElement(width, modifierBrush, heroShape));

            float padding = 10.0f;
            o0.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.c(borderedModifier, padding);

            o0.d_2 alignCenter = o0.a_2.d;
            k1.f0_2 boxPolicy = r.n_2.e(alignCenter, false);

            int outerKeyHash = composer.P;
            n1_2 outerLocals = composer.m();

            o0.l_2 outerModifier = o0.m_2.b(composer, paddedModifier);

            m1.h_2.c.getClass();
            m1.l_2 nodeFactory = m1.g_2.b;
            composer.S();

            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }

            m1.f_2 setMeasurePolicy = m1.g_2.e;
            c0.d_2.J(composer, boxPolicy, setMeasurePolicy);

            m1.f_2 setLocalMap = m1.g_2.d;
            c0.d_2.J(composer, outerLocals, setLocalMap);

            m1.f_2 setKeyHash = m1.g_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), outerKeyHash)) {
                a4.a_2.i(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }

            m1.f_2 setModifier = m1.g_2.c;
            c0.d_2.J(composer, outerModifier, setModifier);

            {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;

                u.d_2 cardShape2 = cardShape;
                o0.l_2 filledClip = q2.e_2.g(fillMaxSize, cardShape2);

                k1.f0_2 rowColumnBehavior = r.n_2.e(alignCenter, false);

                int innerKeyHash = composer.P;
                n1_2 innerLocals = composer.m();

                o0.l_2 innerModifier = o0.m_2.b(composer, filledClip);

                composer.S();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.b0();
                }

                c0.d_2.J(composer, rowColumnBehavior, setMeasurePolicy);
                c0.d_2.J(composer, innerLocals, setLocalMap);

                if (composer.O || (!Intrinsics.areEqual(composer.G(), innerKeyHash))) {
                    a4.a_2.i(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }

                c0.d_2.J(composer, innerModifier, setModifier);

                z0.b_2 heroImage = a.a_2.I(R.drawable.welcome_frost, composer);
                String heroDescription = r3.a_2.S(R.string.hero_description, composer);

                // The image reuses the FillElement from the inner box's modifier rather than
                // building a new modifier.
                r3.a_2.e(heroImage, heroDescription, fillMaxSize, null, k1.i_2.a, 0.0f, composer, 24960);
            }

            // Horizontal gradient strip drawn over the image
            {
                o0.d_2 centerHorizontally = o0.a_2.h;

                o0.l_2 wrapped = androidx.compose.foundation.layout.b_2.a.a(centerHorizontally)
                        .g(androidx.compose.foundation.layout.c_2.b);

                int stripHeight = 12;
                o0.l_2 stripModifier = androidx.compose.foundation.layout.c_2.f(wrapped, stripHeight);

                // The stop list is symmetric around its middle entry, so both ends of the strip
                // use v0.q_2.f.
                v0.q_2 stripStops[] = {
                    new v0.q_2(v0.q_2.f),
                    new v0.q_2(v0.q_2.b(v0.q_2.c, 0.05f)),
                    new v0.q_2(v0.q_2.b(v0.q_2.b, 0.28f)),
                    new v0.q_2(v0.q_2.b(v0.q_2.c, 0.05f)),
                    new v0.q_2(v0.q_2.f)
                };

                List list2 = a.a_2.F(stripStops);

                long start2 = q2.e_2.b(0.0f, 0.0f);
                long end2 = q2.e_2.b(Float.POSITIVE_INFINITY, 0.0f);

                v0.y_2 brush2 = new v0.y_2(list2, start2, end2);

                o0.l_2 brushedModifier2 = androidx.compose.foundation.a_2.a(stripModifier, brush2);

                r.n_2.a(brushedModifier2, composer, 0x0);
            }

            // The first p(true) closes the inner box, which makes the strip a child of that box
            // alongside the image; the second closes the outer box.
            composer.p(true);
            composer.p(true);
        }

        t1_2 scope = composer.r();
        if (scope != null) {
            // Shares DelegatingContent with drawGuideItem, passing 1 where that method passes 0,
            // together with the caller's modifier and changed.
            scope.d = new DelegatingContent(changed, 1, modifier);
        }
    }
}
