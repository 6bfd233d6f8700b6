/*
 * Holds the shared colors and small drawing helpers for the onboarding screens: a themed entry
 * point, two text styles, two buttons and two full-screen containers that host a body passed in by
 * the caller. Each helper folds per-argument flags into a $dirty mask from $changed. It draws in
 * the else branch unless the mask and x() send it to L(). Last, it stores a restart object built
 * from its own arguments in the d field of whatever r() returns. The containers open nested levels
 * with one repeated S()/l-or-b0/J sequence and close them with matching p(true) calls in reverse
 * order.
 */
package app.onboarding;

import androidx.compose.foundation.layout.FillElement;

import app.mivera.SetupStep;
import app.mivera.TriggerState;

import c0.n1_2;
import c0.t1_2;
import c0.v2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import r.k0_2;
import r.l0_2;
import r.u0_2;

import v0.f0_2;
import v0.n0_2;

import z.a0_2;
import z.m0_2;

public abstract class AppComponents
{
    /**
     * Fills two slots of showScreen's color scheme and is the second color given to the primary
     * button's colors.a, after the container color.
     */
    public static final long accentColor = f0_2.c(0xFF0B0A10L);
    public static final long primaryColor = f0_2.c(0xFF3A2A55L);
    /**
     * Besides its name, it is the title text color, the outlined button's content color and border
     * base, and the primary button's enabled container color.
     */
    public static final long backgroundColor = f0_2.c(0xFFF2F0F7L);
    /**
     * Built from backgroundColor and 0.72f; used as the color of body text and of the done
     * button's label.
     */
    public static final long dimmedBackgroundColor = v0.q_2.b(backgroundColor, 0.72f);
    /**
     * Only showScreen reads it, placing it in the first and twentieth slots of z.o_2.
     */
    public static final long highlightColor = f0_2.c(0xFF7C5CFFL);

    /**
     * Themes a HeroScreenContent with this class's colors. Each argument adds one of two flags to
     * $dirty: screen 0x2/0x4, serviceOn 0x10/0x20, frostOn 0x80/0x100, sideloadStep
     * 0x400/0x800, uiState 0x2000/0x4000. Enum arguments are compared by ordinal.
     */
    public static final void showScreen(
        SetupStep screen,
        boolean serviceOn,
        boolean frostOn,
        TriggerState sideloadStep,
        HeroScreenState uiState,
        c0.q_2 $composer,
        int $changed)
    {
        c0.q_2 $composer2 = $composer;
        $composer2.R(1856316751);
        int $dirty = $changed;
        $dirty |= $composer2.d(screen.ordinal()) ? 0x4 : 0x2;
        $dirty |= $composer2.g(serviceOn) ? 0x20 : 0x10;
        $dirty |= $composer2.g(frostOn) ? 0x100 : 0x80;
        $dirty |= $composer2.d(sideloadStep.ordinal()) ? 0x800 : 0x400;
        $dirty |= $composer2.f(uiState) ? 0x4000 : 0x2000;
        // 0x2493 keeps bits 0 and 1 plus the low flags 0x10, 0x80, 0x400 and 0x2000. The result
        // equals 0x2492 only when all five low flags are set and bit 0 is clear, and only then can
        // x() send the call to L().
        if ((($dirty & 0x2493) != 0x2492) || !$composer2.x()) {
            // Each local below is copied from a field of b0.b_2 and passed to z.o_2 by position.
            // The local names are not checked against the slots, so only the argument position
            // decides which slot a value fills.
            v2_2 localColorScheme = z.q_2.a;
            long onSurface = b0.b_2.i;
            long onSurfaceVariant = b0.b_2.s;
            long surfaceContainerHigh = b0.b_2.j;
            long errorContainer = b0.b_2.d;
            long scrim = b0.b_2.u;
            long inverseSurface = b0.b_2.k;
            long inverseOnSurface = b0.b_2.v;
            long surfaceContainerLow = b0.b_2.l;
            long surface = b0.b_2.E;
            long inversePrimary = b0.b_2.o;
            long surfaceVariant = b0.b_2.F;
            long surfaceDim = b0.b_2.p;
            long onSecondaryContainer = b0.b_2.f;
            long onPrimaryFixed = b0.b_2.m;
            long outlineVariant = b0.b_2.D;
            long outline = b0.b_2.n;
            long error = b0.b_2.e;
            long onPrimary = b0.b_2.c;
            long onErrorContainer = b0.b_2.a;
            long onPrimaryContainer = b0.b_2.g;
            long onErrorFixed = b0.b_2.b;
            long onTertiary = b0.b_2.h;
            long primaryContainer = b0.b_2.q;
            long primaryFixed = b0.b_2.r;
            long onTertiaryFixedVariant = b0.b_2.t;
            long tertiaryFixedDim = b0.b_2.w;
            long onTertiaryFixed = b0.b_2.x;
            long tertiaryFixed = b0.b_2.y;
            long tertiary = b0.b_2.z;
            long tertiaryDim = b0.b_2.A;
            long onErrorFixedVariant = b0.b_2.B;
            long errorFixedDim = b0.b_2.C;
            long highlightColor;
            // theme: highlightColor as primary and tint, accentColor as background and surface
            z.o_2 colorScheme = new z.o_2(highlightColor = AppComponents.highlightColor, onSurface, onSurfaceVariant,
                surfaceContainerHigh, errorContainer, scrim, inverseSurface, inverseOnSurface, surfaceContainerLow,
                surface, inversePrimary, surfaceVariant, surfaceDim, AppComponents.accentColor, onSecondaryContainer,
                AppComponents.accentColor, onPrimaryFixed, outlineVariant, outline, highlightColor, error, onPrimary,
                onErrorContainer, onPrimaryContainer, onErrorFixed, onTertiary, primaryContainer, primaryFixed,
                onTertiaryFixedVariant, tertiaryFixedDim, errorFixedDim, onTertiaryFixed, tertiaryFixed, tertiary,
                tertiaryDim, onErrorFixedVariant);
            // The scheme goes first and the HeroScreenContent body fourth, with the fixed mask
            // 0xc00.
            z.x_2.a(colorScheme, null, null,
                k0.g_2.b(-2000436189, new HeroScreenContent(screen, uiState, serviceOn, frostOn, sideloadStep), $composer2),
                $composer2, 0xc00);
        } else $composer2.L();
        t1_2 restartScope = $composer2.r();
        if (restartScope == null) return;
        // This constructor takes screen, serviceOn, frostOn, sideloadStep, uiState and the
        // caller's original $changed, not $dirty. That order differs from the body's constructor
        // above.
        restartScope.d = new HeroScreenContent(screen, serviceOn, frostOn, sideloadStep, uiState, $changed);
    }

    public static final void showBodyText(String text, c0.q_2 $composer, int $changed)
    {
        Intrinsics.checkNotNullParameter(text, "text");
        $composer.R(911496968);
        // Unlike the button helpers, the text flag is computed here whatever bits $changed already
        // holds for it.
        int $dirty = $changed | ($composer.f(text) ? 0x4 : 0x2);
        // Mask 0x3 equals 0x2 only when the text flag is 0x2 (or $changed had it) and bit 0 is
        // clear.
        if (($dirty & 0x3) == 0x2 && $composer.x()) $composer.L();
        else {
            // Size 17 and line height 25 pass through r3.a_2.C; showTitleText uses 30 and 36.
            long fontSize = r3.a_2.C(17);
            long lineHeight = r3.a_2.C(25);
            // $dirty & 0xe forwards the text flags unchanged in the first argument's bits.
            m0_2.b(text, null, dimmedBackgroundColor, fontSize, null, 0L, lineHeight, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0xd80, 6, 130034);
        }
        t1_2 restartScope = $composer.r();
        // Passes 0 where showTitleText passes 1, together with the original $changed.
        if (restartScope != null) restartScope.d = new TextRestart($changed, 0, text);
    }

    public static final void showOutlinedButton(String text, Function0 onClick, c0.q_2 $composer, int $changed)
    {
        Intrinsics.checkNotNullParameter(text, "text");
        $composer.R(1091347729);
        int $dirty;
        // The text flag is computed only when both 0x6 bits of $changed are clear; otherwise
        // $changed's bits for text are kept as given.
        if (($changed & 0x6) == 0) $dirty = ($composer.f(text) ? 0x4 : 0x2) | $changed;
        else $dirty = $changed;
        // Likewise, onClick is compared with h, giving 0x20 or 0x10, only when bits 0x30 of
        // $changed are clear.
        if (($changed & 0x30) == 0) $dirty |= $composer.h(onClick) ? 0x20 : 0x10;
        // 0x13 keeps bit 0 plus both low flags; 0x12 means text reported 0x2, onClick reported
        // 0x10 and bit 0 is clear.
        if (($dirty & 0x13) == 0x12 && $composer.x()) $composer.L();
        else {
            u.d_2 baseShape = u.e_2.a;
            // One u.c_2(50) instance is shared by all four corners of the u.d_2 shape.
            u.c_2 corner = new u.c_2(50);
            u.d_2 shape = new u.d_2(corner, corner, corner, corner);
            long contentColor = backgroundColor;
            // The border is built from backgroundColor with factor 0.35f, then wrapped with the
            // value 1 in o.o_2.
            long borderColor = v0.q_2.b(contentColor, 0.35f);
            n0_2 borderBrush = new n0_2(borderColor);
            o.o_2 border = new o.o_2(1, borderBrush);
            r.f0_2 defaultPadding = z.b_2.a;
            long fallbackColor = v0.q_2.g;
            z.o_2 colorScheme = (z.o_2) $composer.k(z.q_2.a);
            // button colors are cached on the color scheme
            z.a_2 colors = colorScheme.L;
            // Built once per scheme instance: the first call stores it in L and later calls reuse
            // it. Editing this recipe therefore has no effect on a scheme that already holds one.
            if (colors == null) {
                long transparent = v0.q_2.f;
                int outlinedButtonToken = b0.f_2.a;
                long enabledContent = z.q_2.a(colorScheme, 26);
                long disabledContent = v0.q_2.b(z.q_2.a(colorScheme, 18), 0.38f);
                colors = colorScheme.L = new z.a_2(transparent, enabledContent, transparent, disabledContent);
            }
            // $dirty >> 3 & 0xe moves onClick's 0x10/0x20 flags down to 0x2/0x4, since onClick is
            // the first argument of a0_2.b; for example, 0x20 >> 3 = 0x4. The second color given
            // to colors.a is backgroundColor, and the other three are v0.q_2.g.
            a0_2.b(onClick, null, false, shape, colors.a(fallbackColor, contentColor, fallbackColor, fallbackColor), border, null,
                k0.g_2.b(1744388319, new ButtonContent(0, text), $composer), $composer, $dirty >> 3 & 0xe | 0x30180000);
        }
        t1_2 restartScope = $composer.r();
        // Built from text, onClick and the original $changed, not $dirty.
        if (restartScope != null) restartScope.d = new OutlinedButtonRestart(text, onClick, $changed);
    }

    public static final void showBusyContainer(boolean expanded, k0.b_2 content, c0.q_2 $composer, int $changed)
    {
        // 54 (0x36) is the fixed mask handed to content.f in both branches below.
        Integer contentChanged = 54;
        $composer.R(1185107155);
        // Only expanded gets a flag computed here, 0x2 or 0x4. Bit 0x10 comes solely from
        // $changed, so a caller that passes 0 always takes the drawing branch.
        if (((($composer.g(expanded) ? 0x4 : 0x2) | $changed) & 0x13) == 0x12 && $composer.x()) $composer.L();
        else {
            o0.l_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u0_2 insetSides = new u0_2(3);
            o0.l_2 boxModifier = fillMaxSize.g(new o0.g_2(insetSides));
            k1.f0_2 boxPolicy = r.n_2.e(o0.a_2.h, false);
            int boxKey = $composer.P;
            n1_2 boxLocals = $composer.m();
            o0.l_2 boxMaterialized = o0.m_2.b($composer, boxModifier);
            m1.h_2.c.getClass();
            m1.l_2 nodeFactory = m1.g_2.b;
            // Each level uses the same sequence: S(), then l(nodeFactory) when O is true or b0()
            // when it is false, then J with the policy, locals and modifier. The key setter runs
            // only when O is true or G() differs from the saved key. The row and columns below
            // repeat this with their own values.
            $composer.S();
            if ($composer.O) $composer.l(nodeFactory);
            else $composer.b0();
            m1.f_2 setPolicy = m1.g_2.e;
            c0.d_2.J($composer, boxPolicy, setPolicy);
            m1.f_2 setLocals = m1.g_2.d;
            c0.d_2.J($composer, boxLocals, setLocals);
            m1.f_2 setKey = m1.g_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), boxKey)) a4.a_2.i(boxKey, $composer, boxKey, setKey);
            m1.f_2 setModifier = m1.g_2.c;
            c0.d_2.J($composer, boxMaterialized, setModifier);
            r.v_2 columnScope = r.v_2.a;
            if (expanded) {
                // wide layout: a row with the weighted welcome hero beside a scrolling column
                $composer.Q(-367195264);
                // The row gets 960, 40 and 32, where the compact column gets 24 and 32 and the
                // status column 480.
                o0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(960), 40, 32);
                r.e_2 defaultArrangement = r.i_2.a;
                // The row's r.d_2 is given 48, while every column here and in showStatusContainer
                // is given 16.
                k0_2 rowPolicy = r.j0_2.a(new r.d_2(48), o0.a_2.n, $composer, 54);
                int rowKey = $composer.P;
                n1_2 rowLocals = $composer.m();
                o0.l_2 rowMaterialized = o0.m_2.b($composer, rowModifier);
                $composer.S();
                if ($composer.O) $composer.l(nodeFactory);
                else $composer.b0();
                c0.d_2.J($composer, rowPolicy, setPolicy);
                c0.d_2.J($composer, rowLocals, setLocals);
                if ($composer.O || !Intrinsics.areEqual($composer.G(), rowKey)) a4.a_2.i(rowKey, $composer, rowKey, setKey);
                c0.d_2.J($composer, rowMaterialized, setModifier);
                // Weights 1.15 and 1.0 give the hero 1.15/2.15, about 53% of the row's free
                // width, and the content column the remaining 47%.
                WelcomeScreen.drawWelcomeHero(l0_2.a(1.15F), $composer, 0);
                // The content column combines weight 1.0 with a.a_2.X and a.a_2.L($composer), the
                // same pair the compact and status columns use.
                o0.l_2 columnModifier = a.a_2.X(l0_2.a(1.0F), a.a_2.L($composer));
                r.u_2 columnPolicy = r.t_2.a(new r.d_2(16), $composer);
                int columnKey = $composer.P;
                n1_2 columnLocals = $composer.m();
                o0.l_2 columnMaterialized = o0.m_2.b($composer, columnModifier);
                $composer.S();
                if ($composer.O) $composer.l(nodeFactory);
                else $composer.b0();
                c0.d_2.J($composer, columnPolicy, setPolicy);
                c0.d_2.J($composer, columnLocals, setLocals);
                if ($composer.O || !Intrinsics.areEqual($composer.G(), columnKey)) a4.a_2.i(columnKey, $composer, columnKey, setKey);
                c0.d_2.J($composer, columnMaterialized, setModifier);
                // The body is emitted inside the right-hand column, so it follows the hero in the
                // row.
                content.f(columnScope, $composer, contentChanged);
                // Two p(true) calls close the column and then the row, p(false) ends the
                // Q(-367195264) group, and the p(true) after the if closes the outer level.
                $composer.p(true);
                $composer.p(true);
                $composer.p(false);
            } else {
                // compact layout: a full-width scrolling column
                $composer.Q(-366571606);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                // Same a.a_2.X pairing and 24, 32 arguments as showStatusContainer uses when not
                // expanded.
                o0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.d(a.a_2.X(fillMaxWidth, a.a_2.L($composer)), 24, 32);
                r.e_2 defaultArrangement = r.i_2.a;
                r.u_2 columnPolicy = r.t_2.a(new r.d_2(16), $composer);
                int columnKey = $composer.P;
                n1_2 columnLocals = $composer.m();
                o0.l_2 columnMaterialized = o0.m_2.b($composer, columnModifier);
                $composer.S();
                if ($composer.O) $composer.l(nodeFactory);
                else $composer.b0();
                c0.d_2.J($composer, columnPolicy, setPolicy);
                c0.d_2.J($composer, columnLocals, setLocals);
                if ($composer.O || !Intrinsics.areEqual($composer.G(), columnKey)) a4.a_2.i(columnKey, $composer, columnKey, setKey);
                c0.d_2.J($composer, columnMaterialized, setModifier);
                // Here the hero comes first inside the body's own column, with fillMaxWidth, 12
                // and mask 6 instead of the row's weight and 0.
                WelcomeScreen.drawWelcomeHero(androidx.compose.foundation.layout.a_2.e(fillMaxWidth, 12), $composer, 6);
                content.f(columnScope, $composer, contentChanged);
                // Only one level is opened in this branch, so a single p(true) precedes the
                // group's p(false).
                $composer.p(true);
                $composer.p(false);
            }
            // Closes the level opened before the branch; each branch must return with only that
            // level still open.
            $composer.p(true);
        }
        t1_2 restartScope = $composer.r();
        // The last argument is 1 here and 0 in showStatusContainer.
        if (restartScope != null) restartScope.d = new ContainerRestart(expanded, content, $changed, 1);
    }

    public static final void showPrimaryButton(String text, boolean enabled, Function0 onClick, c0.q_2 $composer, int $changed, int $default)
    {
        Intrinsics.checkNotNullParameter(text, "text");
        $composer.R(918775527);
        int $dirty;
        if (($changed & 0x6) == 0) $dirty = ($composer.f(text) ? 0x4 : 0x2) | $changed;
        else $dirty = $changed;
        // Bit 0x2 of $default marks enabled as omitted. The mask then gets 0x30 without calling g,
        // and enabled is forced to true before drawing.
        int enabledDefault = $default & 0x2;
        if (enabledDefault != 0) $dirty |= 0x30;
        else if (($changed & 0x30) == 0) $dirty |= $composer.g(enabled) ? 0x20 : 0x10;
        if (($changed & 0x180) == 0) $dirty |= $composer.h(onClick) ? 0x100 : 0x80;
        // 0x93 keeps bit 0 plus the low flags 0x2, 0x10 and 0x80. With $default = 2, the forced
        // 0x30 still supplies 0x10.
        if (($dirty & 0x93) == 0x92 && $composer.x()) $composer.L();
        else {
            // For example, showPrimaryButton(text, false, onClick, c, 0, 2) draws with enabled
            // true, because enabledDefault is 2.
            if (enabledDefault != 0) enabled = true;
            u.d_2 baseShape = u.e_2.a;
            u.c_2 corner = new u.c_2(50);
            u.d_2 shape = new u.d_2(corner, corner, corner, corner);
            r.f0_2 defaultPadding = z.b_2.a;
            long containerColor = backgroundColor;
            // The disabled colors come from backgroundColor, with 0.2f for the container and 0.5f
            // for the content.
            long disabledContainer = v0.q_2.b(containerColor, 0.2f);
            long disabledContent = v0.q_2.b(containerColor, 0.5f);
            z.o_2 colorScheme = (z.o_2) $composer.k(z.q_2.a);
            // button colors are cached on the color scheme
            z.a_2 colors = colorScheme.K;
            // Cached in K the same way the outlined button caches in L; the defaults are built
            // only while K is null.
            if (colors == null) {
                float filledButtonToken = b0.e_2.a;
                long defaultContainer = z.q_2.a(colorScheme, 26);
                long defaultContent = z.q_2.a(colorScheme, b0.e_2.g);
                long defaultDisabledContainer = v0.q_2.b(z.q_2.a(colorScheme, b0.e_2.b), 0.12f);
                long defaultDisabledContent = v0.q_2.b(z.q_2.a(colorScheme, b0.e_2.d), 0.38f);
                colors = new z.a_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.K = colors;
            }
            // $dirty >> 6 & 0xe moves onClick's 0x80/0x100 to 0x2/0x4, and $dirty << 3 & 0x380
            // moves enabled's 0x10/0x20 to 0x80/0x100; for example, 0x20 << 3 = 0x100. The
            // trailing 482 is a fixed mask.
            a0_2.a(onClick, null, enabled, shape, colors.a(containerColor, accentColor, disabledContainer, disabledContent), null, null, null,
                k0.g_2.b(-1880004905, new ButtonContent(1, text), $composer), $composer,
                $dirty >> 6 & 0xe | 0x30000000 | $dirty << 3 & 0x380, 482);
        }
        t1_2 restartScope = $composer.r();
        // Stores enabled after the default was applied, together with the original $changed and
        // $default.
        if (restartScope != null) restartScope.d = new PrimaryButtonRestart(text, enabled, onClick, $changed, $default);
    }

    public static final void showStatusContainer(boolean expanded, k0.b_2 content, c0.q_2 $composer, int $changed)
    {
        $composer.R(278395951);
        // Same test as showBusyContainer: bit 0x10 can only come from $changed.
        if (((($composer.g(expanded) ? 0x4 : 0x2) | $changed) & 0x13) == 0x12 && $composer.x()) $composer.L();
        else {
            o0.l_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u0_2 insetSides = new u0_2(3);
            // The outer level is built exactly as in showBusyContainer; only the single column
            // inside differs.
            o0.l_2 boxModifier = fillMaxSize.g(new o0.g_2(insetSides));
            k1.f0_2 boxPolicy = r.n_2.e(o0.a_2.h, false);
            int boxKey = $composer.P;
            n1_2 boxLocals = $composer.m();
            o0.l_2 boxMaterialized = o0.m_2.b($composer, boxModifier);
            m1.h_2.c.getClass();
            m1.l_2 nodeFactory = m1.g_2.b;
            $composer.S();
            if ($composer.O) $composer.l(nodeFactory);
            else $composer.b0();
            m1.f_2 setPolicy = m1.g_2.e;
            c0.d_2.J($composer, boxPolicy, setPolicy);
            m1.f_2 setLocals = m1.g_2.d;
            c0.d_2.J($composer, boxLocals, setLocals);
            m1.f_2 setKey = m1.g_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), boxKey)) a4.a_2.i(boxKey, $composer, boxKey, setKey);
            m1.f_2 setModifier = m1.g_2.c;
            c0.d_2.J($composer, boxMaterialized, setModifier);
            // the column is limited in width when expanded, full width otherwise
            o0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.d(a.a_2.X(expanded
                    ? androidx.compose.foundation.layout.c_2.g(480) : androidx.compose.foundation.layout.c_2.a,
                    a.a_2.L($composer)), 24, 32);
            r.e_2 defaultArrangement = r.i_2.a;
            r.u_2 columnPolicy = r.t_2.a(new r.d_2(16), $composer);
            int columnKey = $composer.P;
            n1_2 columnLocals = $composer.m();
            o0.l_2 columnMaterialized = o0.m_2.b($composer, columnModifier);
            $composer.S();
            if ($composer.O) $composer.l(nodeFactory);
            else $composer.b0();
            c0.d_2.J($composer, columnPolicy, setPolicy);
            c0.d_2.J($composer, columnLocals, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.G(), columnKey)) a4.a_2.i(columnKey, $composer, columnKey, setKey);
            c0.d_2.J($composer, columnMaterialized, setModifier);
            // Same fixed mask 54 as in showBusyContainer; the body always receives r.v_2.a as its
            // scope.
            Integer contentChanged = 54;
            content.f(r.v_2.a, $composer, contentChanged);
            // Closes the column and then the outer level; there is no Q group here, so there is no
            // p(false).
            $composer.p(true);
            $composer.p(true);
        }
        t1_2 restartScope = $composer.r();
        // Passes 0 where showBusyContainer passes 1.
        if (restartScope != null) restartScope.d = new ContainerRestart(expanded, content, $changed, 0);
    }

    public static final void showTitleText(String text, c0.q_2 $composer, int $changed)
    {
        Intrinsics.checkNotNullParameter(text, "text");
        $composer.R(1141765166);
        int $dirty = $changed | ($composer.f(text) ? 0x4 : 0x2);
        if (($dirty & 0x3) == 0x2 && $composer.x()) $composer.L();
        else {
            // Unlike showBodyText, a weight is passed, and the masks 0x30d80 and 130002 differ
            // from that method's 0xd80 and 130034.
            long fontSize = r3.a_2.C(30);
            y1.k_2 fontWeight = y1.k_2.h;
            long lineHeight = r3.a_2.C(36);
            m0_2.b(text, null, backgroundColor, fontSize, fontWeight, 0L, lineHeight, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x30d80, 6, 130002);
        }
        t1_2 restartScope = $composer.r();
        // Passes 1 where showBodyText passes 0.
        if (restartScope != null) restartScope.d = new TextRestart($changed, 1, text);
    }
}
