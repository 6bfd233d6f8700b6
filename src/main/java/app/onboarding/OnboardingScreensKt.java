/*
 * Onboarding and home screens built on a low-level composer API. Each screen opens a restart group
 * and folds a change bit per parameter into a dirty value. It skips its body when nothing changed
 * and the composer allows skipping, and otherwise emits text, buttons and layout nodes; after
 * endRestartGroup it installs a lambda that can rerun it with the caller's original flags. Objects
 * that must survive recomposition are cached in composer slots and created only when the slot
 * holds ComposerKt.EMPTY or a key they depend on changed.
 */
package app.onboarding;

import ai.calnero.mivera.R;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;

import animation.AnchorAnimator;
import animation.Bounds;
import animation.BoundsProvider;
import animation.Defaults;
import animation.EdgeRect;
import animation.ProgressState;
import animation.Spec;
import animation.ViewAnimations;

import composable.ComposableLambda;

import app.mivera.FrameScheduler;
import app.mivera.ChangeHandler;
import app.mivera.FoldDetector;
import app.mivera.SetupAction;

import graphics.ColorKt;
import graphics.ColorOps;
import graphics.SolidColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.ArrangementHorizontal;
import layout.Arrangements;
import layout.BoxKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacingArrangement;

import material.ActionButtonKt;
import material.ColorPalette;
import material.ColorScheme;
import material.TextKt;
import material.ThemeKt;
import material.ToggleColors;
import material.ToggleKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.CompositeKeySetter;
import node.NodeConstructor;

import platform.LocalContext;

import res.ResourcesKt;

import runtime.ComposablesKt;
import runtime.ComposerKt;
import runtime.IntFlow;
import runtime.LocalScope;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.SetupLambda;
import runtime.State;

import semantics.SemanticsBlock;

import shape.ShapeKt;

import tokens.ColorRole;
import tokens.SwitchDimensions;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.Modifier;

import util.Updater;

public abstract class OnboardingScreensKt {
    /**
     * Shared content lambda that wraps DoneButtonContent under a fixed key; showTutorialScreen
     * passes it to ActionButton as the button's content.
     */
    public static final ComposableLambda composableLambda =
            new ComposableLambda(-2085908520, false, new DoneButtonContent());

    /**
     * Shows the final onboarding screen. It is skipped only when setupAction is unchanged and bit
     * 0 of i is clear. A restart sets bit 0, so it always redraws.
     */
    public static final void showAllSetScreen(SetupAction setupAction, c0.q_2 composer, int i) {
        composer.startRestartGroup(1525409621);
        // Example: with setupAction unchanged and i = 0, dirty = 2 and the body may skip. A
        // changed action gives 4, and 4 & 3 = 0, so the body runs.
        int dirty = (composer.changedInstance(setupAction) ? 4 : 2) | i;
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            AppComponents.showTitleText(ResourcesKt.stringResource(R.string.allset_title, composer), composer, 0);
            AppComponents.showBodyText(ResourcesKt.stringResource(R.string.allset_body, composer), composer, 0);
            // dirty << 6 & 896 moves setupAction's change bits from slot 0 into slot 3 and drops
            // bit 0: 4 becomes 256, 2 becomes 128, and 3 becomes 128.
            AppComponents.showPrimaryButton(ResourcesKt.stringResource(R.string.allset_done, composer), false, setupAction, composer, dirty << 6 & 896, 2);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block captures the caller's i, not dirty, so a restart recomputes the
            // change bits; no block is set when endRestartGroup returns null.
            endRestartGroup.block = new ActionLambda(setupAction, i, 0);
        }
    }

    /**
     * Disclosure screen: a title, a body, a row whose whole area flips a remembered Boolean, and a
     * continue button that receives that Boolean. It skips under the same rule as
     * showAllSetScreen.
     */
    public static final void showDisclosureScreen(SetupAction setupAction, c0.q_2 composer, int i) {
        composer.startRestartGroup(1556650837);
        int dirty = i | (composer.changedInstance(setupAction) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state's initializer, a FrameScheduler(3), is stored in its slot on first
            // composition only. rememberState is then called with an empty key array and that
            // initializer, and its value is read as a Boolean.
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object obj = ComposerKt.EMPTY;
            if (rememberedValue == obj) {
                rememberedValue = new FrameScheduler(3);
                composer.updateRememberedValue(rememberedValue);
            }
            State rememberState = (MutableState) ResourcesKt.rememberState(objArr, null, (Function0) rememberedValue, composer, 6);
            AppComponents.showTitleText(ResourcesKt.stringResource(R.string.disclosure_title, composer), composer, 0);
            AppComponents.showBodyText(ResourcesKt.stringResource(R.string.disclosure_body, composer), composer, 0);
            boolean booleanValue = ((Boolean) rememberState.getValue()).booleanValue();
            SemanticsBlock semanticsBlock = new SemanticsBlock(1);
            // The change handler is rebuilt when the state object changes or the slot is empty, so
            // the handler refers to the current state object.
            boolean changed = composer.changed(rememberState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == obj) {
                rememberedValue2 = new ChangeHandler(2, rememberState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier toggleable = androidx.compose.foundation.selection.c_2.b(EmptyModifier.INSTANCE, booleanValue, semanticsBlock, (Function1) rememberedValue2);
            ArrangementHorizontal arrangement = Arrangements.start;
            // Row children are spaced 8 apart and centered vertically.
            RowMeasurePolicy rowMeasure = RowKt.rowMeasure(new SpacingArrangement(8), Alignments.centerVertically, composer, 54);
            // The key hash, the composition locals and the materialized modifier are captured
            // before startNode and then applied to the node in a fixed order.
            int compoundKeyHash = composer.compoundKeyHash;
            LocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = ComposedModifierKt.materialize(composer, toggleable);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeUiNodeSetters.constructor;
            composer.startNode();
            // The first composition creates the node; later passes reuse the existing one.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, rowMeasure, ComposeUiNodeSetters.setMeasurePolicy);
            ComposablesKt.set(composer, currentCompositionLocalScope, ComposeUiNodeSetters.setLocalMap);
            CompositeKeySetter keySetter = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the slot value differs from it, which
            // avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Updater.updateInt(compoundKeyHash, composer, compoundKeyHash, keySetter);
            }
            ComposablesKt.set(composer, materialize, ComposeUiNodeSetters.setModifier);
            // The state is read again here to give the toggle its checked value.
            boolean booleanValue2 = ((Boolean) rememberState.getValue()).booleanValue();
            long j = AppComponents.backgroundColor;
            long j2 = AppComponents.accentColor;
            long j3 = ColorKt.Unspecified;
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeKt.LocalColorScheme);
            ColorPalette colorPalette = colorScheme.cachedPalette;
            // A default palette is built from theme roles once per ColorScheme and cached on it,
            // so later passes reuse it.
            if (colorPalette == null) {
                colorPalette = colorScheme.cachedPalette = new ColorPalette(ThemeKt.colorFor(colorScheme, ColorRole.onPrimary), ColorKt.Transparent, ThemeKt.colorFor(colorScheme, ColorRole.primary), ColorKt.Transparent, ColorKt.copyAlpha(ThemeKt.colorFor(colorScheme, ColorRole.onSurface), 0.38f), ColorKt.Transparent, ColorKt.copyAlpha(ThemeKt.colorFor(colorScheme, ColorRole.onSurface), 0.38f), ThemeKt.colorFor(colorScheme, ColorRole.primary), ThemeKt.colorFor(colorScheme, ColorRole.onSurfaceVariant), ColorKt.copyAlpha(ThemeKt.colorFor(colorScheme, ColorRole.onSurface), 0.38f), ColorKt.copyAlpha(ThemeKt.colorFor(colorScheme, ColorRole.outline), 0.38f), ColorKt.copyAlpha(ThemeKt.colorFor(colorScheme, ColorRole.onSurface), 0.38f));
            }
            long j4 = ColorKt.Transparent;
            // Each of the twelve colors keeps its override unless that override equals 16, in
            // which case the cached palette entry is used. j6 and j8 are signed three-way
            // comparisons of Transparent and Unspecified against 16, so a nonzero result keeps the
            // override. Example: a backgroundColor other than 16 fills the checked border, the
            // disabled checked track and the disabled checked border.
            long j5 = j2 == 16 ? colorPalette.checkedThumbColor : j2;
            int j6 = j4 < 16 ? -1 : j4 == 16 ? 0 : 1;
            long Unspecified = j6 != 0 ? j4 : colorPalette.checkedTrackColor;
            long Unspecified2 = j != 16 ? j : colorPalette.checkedBorderColor;
            long j7 = j6 != 0 ? j4 : colorPalette.uncheckedThumbColor;
            int j8 = j3 < 16 ? -1 : j3 == 16 ? 0 : 1;
            long Unspecified3 = j8 != 0 ? j3 : colorPalette.uncheckedTrackColor;
            long Unspecified4 = j6 != 0 ? j4 : colorPalette.uncheckedBorderColor;
            long Unspecified5 = j8 != 0 ? j3 : colorPalette.disabledCheckedThumbColor;
            long Unspecified6 = j != 16 ? j : colorPalette.disabledCheckedTrackColor;
            long Unspecified7 = j != 16 ? j : colorPalette.disabledCheckedBorderColor;
            long Unspecified8 = j8 != 0 ? j3 : colorPalette.disabledUncheckedThumbColor;
            long Unspecified9 = j8 != 0 ? j3 : colorPalette.disabledUncheckedTrackColor;
            long Unspecified10 = j8 != 0 ? j3 : colorPalette.disabledUncheckedBorderColor;
            ColorPalette paletteColors = new ColorPalette(j5, Unspecified, Unspecified2, j7, Unspecified3, Unspecified4, Unspecified5, Unspecified6, Unspecified7, Unspecified8, Unspecified9, Unspecified10);
            // The toggle gets null as its second argument; clicks reach the state through the
            // row's toggleable modifier instead.
            ToggleKt.Toggle(booleanValue2, null, false, paletteColors, composer, 48);
            // The label text is drawn in backgroundColor with text sizes 15 and 21.
            TextKt.Text(ResourcesKt.stringResource(R.string.disclosure_check, composer), null, AppComponents.backgroundColor, ResourcesKt.textSize(15), null, 0L, ResourcesKt.textSize(21), 0, false, 0, 0, null, composer, 3456, 6, 130034);
            composer.endReplaceableGroup(true);
            // The continue button gets the current checkbox value as its second argument, where
            // showAllSetScreen passes false.
            AppComponents.showPrimaryButton(ResourcesKt.stringResource(R.string.disclosure_continue, composer), (Boolean) rememberState.getValue(), setupAction, composer, dirty << 6 & 896, 0);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(setupAction, i, 1);
        }
    }

    /**
     * Animated illustration: a remembered AnchorAnimator drives a ProgressState whose value feeds
     * a graphics-layer handler on the first of two boxes. i is only the caller's flag word; the
     * body runs unless i is 0 and the composer is skipping.
     */
    public static final void showTutorialIllustration(int i, c0.q_2 composer) {
        Float valueOf = Float.valueOf(0.0f);
        composer.startRestartGroup(-2083273414);
        if (i != 0 || !composer.skipping()) {
            Object rememberedValue = composer.rememberedValue();
            Object obj = ComposerKt.EMPTY;
            if (rememberedValue == obj) {
                rememberedValue = new AnchorAnimator();
                composer.updateRememberedValue(rememberedValue);
            }
            AnchorAnimator anchorAnimator = (AnchorAnimator) rememberedValue;
            // The animator is created once, but run(0) is called on every composition that reaches
            // this point.
            anchorAnimator.run(0, composer);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = new Callback1Lambda(1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The remembered Callback1Lambda configures a fresh Bounds on every pass, and a new
            // EdgeRect poll wraps that Bounds each time.
            Bounds bounds = new Bounds();
            ((Function1) rememberedValue2).invoke(bounds);
            BoundsProvider boundsChangeTracker = new BoundsProvider(bounds);
            EdgeRect poll = new EdgeRect(boundsChangeTracker, 1, 0);
            Spec spec = Defaults.defaultSpec;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == obj) {
                // ProgressState is created once and keeps the poll from the first pass; polls
                // built on later passes do not replace it.
                rememberedValue3 = new ProgressState(anchorAnimator, valueOf, valueOf, poll);
                composer.updateRememberedValue(rememberedValue3);
            }
            ProgressState progressState = (ProgressState) rememberedValue3;
            boolean changed = composer.changedInstance(poll);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == obj) {
                // The ViewAnimations action is rebuilt whenever changedInstance reports a
                // different poll, and SideEffect runs it.
                rememberedValue4 = new ViewAnimations(valueOf, progressState, valueOf, poll);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposablesKt.SideEffect((Function0) rememberedValue4, composer);
            boolean changed2 = composer.changedInstance(anchorAnimator);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == obj) {
                rememberedValue5 = new SetupLambda(anchorAnimator, 6, progressState);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The disposable effect is keyed on progressState and is set up with both the animator
            // and the progress state.
            ComposablesKt.DisposableEffect(progressState, (Function1) rememberedValue5, composer);
            // The boxes are sized 64 and 92, with a primary-color background and a 2-wide border
            // in backgroundColor, both with corner radius 10.
            Modifier sizeModifier = androidx.compose.foundation.layout.c_2.e(64, 92);
            Modifier backgroundMod = androidx.compose.foundation.a_2.b(sizeModifier, AppComponents.primaryColor, ShapeKt.roundedCorners(10));
            Modifier modifierWithContent = backgroundMod.then(new BorderModifierNodeElement(2, new SolidColor(AppComponents.backgroundColor), ShapeKt.roundedCorners(10)));
            RowMeasurePolicy rowMeasure = RowKt.rowMeasure(Arrangements.start, Alignments.top, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            // The row itself gets no modifier; modifierWithContent goes only to the two boxes
            // inside it.
            Modifier materialize = ComposedModifierKt.materialize(composer, EmptyModifier.INSTANCE);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeUiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, rowMeasure, ComposeUiNodeSetters.setMeasurePolicy);
            ComposablesKt.set(composer, currentCompositionLocalScope, ComposeUiNodeSetters.setLocalMap);
            CompositeKeySetter keySetter = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Updater.updateInt(compoundKeyHash, composer, compoundKeyHash, keySetter);
            }
            ComposablesKt.set(composer, materialize, ComposeUiNodeSetters.setModifier);
            // The layer handler is rebuilt when progressState changes and is applied only to the
            // first box; the second box uses the same modifier without it.
            boolean changed3 = composer.changed(progressState);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed3 || rememberedValue6 == obj) {
                rememberedValue6 = new ChangeHandler(3, progressState);
                composer.updateRememberedValue(rememberedValue6);
            }
            BoxKt.Box(androidx.compose.ui.graphics.a_2.a(modifierWithContent, (Function1) rememberedValue6), composer, 0);
            BoxKt.Box(modifierWithContent, composer, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchLambda(i, 0);
        }
    }

    /**
     * Home screen: when serviceOn is false it shows a notice and an enable button, then returns
     * early. Otherwise it shows a switch row that toggles frostOn, followed by a status line.
     */
    public static final void showHomeScreen(boolean serviceOn, boolean frostOn, ChangeHandler onFrostToggle, SetupAction turnOn, c0.q_2 composer, int i) {
        composer.startRestartGroup(905384986);
        // Slot flags: serviceOn 2/4, frostOn 16/32, onFrostToggle 128/256, and turnOn
        // 1024/2048.
        int dirty = i | (composer.changed(serviceOn) ? 4 : 2) | (composer.changed(frostOn) ? 32 : 16) | (composer.changedInstance(onFrostToggle) ? 256 : 128) | (composer.changedInstance(turnOn) ? 2048 : 1024);
        // 1171 keeps bit 0 and the low bit of each slot, and 1170 matches only when all four are
        // unchanged and bit 0 is clear. Example: unchanged with i = 0 gives 2|16|128|1024 = 1170.
        // A changed frostOn gives 1186, and 1186 & 1171 = 1154, so the body runs.
        if ((dirty & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            AppComponents.showTitleText(ResourcesKt.stringResource(R.string.app_name, composer), composer, 0);
            AppComponents.showBodyText(ResourcesKt.stringResource(R.string.home_intro, composer), composer, 0);
            // When serviceOn is false, the screen shows only the notice and the enable button.
            if (!serviceOn) {
                composer.startReplaceableGroup(-70236026);
                AppComponents.showBodyText(ResourcesKt.stringResource(R.string.home_service_off, composer), composer, 0);
                // Moves turnOn's flags from slot 3 into slot 2, e.g. 2048 >> 3 = 256.
                AppComponents.showPrimaryButton(ResourcesKt.stringResource(R.string.home_turn_on, composer), false, turnOn, composer, dirty >> 3 & 896, 2);
                composer.endReplaceableGroup(false);
                // This branch ends the restart group itself before returning, so it installs its
                // own rerun block with kind 0; the other branch reaches the block at the end of
                // the method, which has kind 1.
                ScopeUpdate restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new EnableGuideLambda(serviceOn, frostOn, onFrostToggle, turnOn, i, 0);
                }
                return;
            } else {
                // An empty group under its own key gives the on branch a group of its own,
                // separate from the off branch's group.
                composer.startReplaceableGroup(-71143768);
                composer.endReplaceableGroup(false);
                // The whole row toggles frostOn through onFrostToggle.
                Modifier toggleable = androidx.compose.foundation.selection.c_2.b(androidx.compose.foundation.layout.c_2.a, frostOn, new SemanticsBlock(2), onFrostToggle);
                // The label and the switch are pushed to opposite ends of the row and centered
                // vertically.
                RowMeasurePolicy rowMeasure = RowKt.rowMeasure(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                int compoundKeyHash = composer.compoundKeyHash;
                LocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                Modifier materialize = ComposedModifierKt.materialize(composer, toggleable);
                ComposeUiNode.Companion.getClass();
                NodeConstructor nodeConstructor = ComposeUiNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(composer, rowMeasure, ComposeUiNodeSetters.setMeasurePolicy);
                ComposablesKt.set(composer, currentCompositionLocalScope, ComposeUiNodeSetters.setLocalMap);
                CompositeKeySetter keySetter = ComposeUiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    Updater.updateInt(compoundKeyHash, composer, compoundKeyHash, keySetter);
                }
                ComposablesKt.set(composer, materialize, ComposeUiNodeSetters.setModifier);
                TextKt.Text(ResourcesKt.stringResource(R.string.home_switch, composer), null, AppComponents.backgroundColor, ResourcesKt.textSize(18), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // The switch colors mix app colors, Transparent and theme colors; several disabled
                // entries are theme colors at 0.12 or 0.38 alpha, composited over the surface
                // color.
                long j = AppComponents.highlightColor;
                long j2 = ColorKt.Transparent;
                float outlineWidth = SwitchDimensions.outlineWidth;
                ToggleColors toggleColors = new ToggleColors(AppComponents.backgroundColor, j, j2, ThemeKt.colorAt(11, composer), ThemeKt.colorAt(24, composer), ThemeKt.colorAt(39, composer), ThemeKt.colorAt(24, composer), ThemeKt.colorAt(39, composer), ColorOps.compositeOver(ColorKt.copyAlpha(ThemeKt.colorAt(35, composer), 1.0f), ((ColorScheme) composer.consume(ThemeKt.LocalColorScheme)).surface), ColorOps.compositeOver(ColorKt.copyAlpha(ThemeKt.colorAt(18, composer), 0.12f), ((ColorScheme) composer.consume(ThemeKt.LocalColorScheme)).surface), j2, ColorOps.compositeOver(ColorKt.copyAlpha(ThemeKt.colorAt(18, composer), 0.38f), ((ColorScheme) composer.consume(ThemeKt.LocalColorScheme)).surface), ColorOps.compositeOver(ColorKt.copyAlpha(ThemeKt.colorAt(18, composer), 0.38f), ((ColorScheme) composer.consume(ThemeKt.LocalColorScheme)).surface), ColorOps.compositeOver(ColorKt.copyAlpha(ThemeKt.colorAt(39, composer), 0.12f), ((ColorScheme) composer.consume(ThemeKt.LocalColorScheme)).surface), ColorOps.compositeOver(ColorKt.copyAlpha(ThemeKt.colorAt(18, composer), 0.12f), ((ColorScheme) composer.consume(ThemeKt.LocalColorScheme)).surface), ColorOps.compositeOver(ColorKt.copyAlpha(ThemeKt.colorAt(39, composer), 0.38f), ((ColorScheme) composer.consume(ThemeKt.LocalColorScheme)).surface));
                // Moves frostOn's flags from slot 1 into slot 0, e.g. 32 >> 3 = 4; 48 is added as a
                // fixed value.
                androidx.compose.material3.a_2.a(frostOn, null, false, toggleColors, composer, (dirty >> 3 & 14) | 48);
                composer.endReplaceableGroup(true);
                // The status text picks the on or the off string from frostOn.
                AppComponents.showBodyText(ResourcesKt.stringResource(frostOn ? R.string.home_on : R.string.home_off, composer), composer, 0);
            }
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        EnableGuideLambda enableGuideLambda = new EnableGuideLambda(serviceOn, frostOn, onFrostToggle, turnOn, i, 1);
        endRestartGroup.block = enableGuideLambda;
    }

    /**
     * Tutorial screen: a padded, centered box that holds the illustration, then a title, a body
     * and an action button. A LaunchedEffect keyed on the current fold-open count restarts
     * whenever that count changes, and it carries the count remembered on first composition.
     */
    public static final void showTutorialScreen(SetupAction setupAction, c0.q_2 composer, int i) {
        composer.startRestartGroup(-198086859);
        int dirty = i | (composer.changedInstance(setupAction) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(LocalContext.current);
            FoldDetector companion = FoldDetector.guard.attach(context);
            IntFlow intFlow = companion.foldOpenCount;
            Object rememberedValue = composer.rememberedValue();
            Object obj = ComposerKt.EMPTY;
            if (rememberedValue == obj) {
                // The count is stored once as a baseline from the first composition; num below is
                // read fresh on each pass.
                rememberedValue = intFlow.value();
                composer.updateRememberedValue(rememberedValue);
            }
            int intValue = ((Number) rememberedValue).intValue();
            Integer num = intFlow.value();
            boolean changed = composer.changedInstance(companion);
            // i2 keeps setupAction's slot-0 bits, so i2 == 4 means it changed. The effect lambda
            // is rebuilt when that holds or the detector instance changed, and the
            // non-short-circuit | evaluates both sides.
            int i2 = dirty & 14;
            boolean z = i2 == 4 | changed;
            Object rememberedValue2 = composer.rememberedValue();
            if (z || rememberedValue2 == obj) {
                rememberedValue2 = new FoldEffect(companion, intValue, setupAction, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposablesKt.LaunchedEffect(composer, num, (Function2) rememberedValue2);
            // Padding of 0 and 16 goes around a box that centers the illustration.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a, 0, 16);
            MeasurePolicy boxMeasure = BoxKt.boxMeasure(Alignments.center, false);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeUiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, boxMeasure, ComposeUiNodeSetters.setMeasurePolicy);
            ComposablesKt.set(composer, currentCompositionLocalScope, ComposeUiNodeSetters.setLocalMap);
            CompositeKeySetter keySetter = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Updater.updateInt(compoundKeyHash, composer, compoundKeyHash, keySetter);
            }
            ComposablesKt.set(composer, materialize, ComposeUiNodeSetters.setModifier);
            // Passing 0 lets the illustration skip when the composer is skipping.
            showTutorialIllustration(0, composer);
            composer.endReplaceableGroup(true);
            AppComponents.showTitleText(ResourcesKt.stringResource(R.string.tutorial_title, composer), composer, 0);
            AppComponents.showBodyText(ResourcesKt.stringResource(R.string.tutorial_body, composer), composer, 0);
            // setupAction's bits pass through unshifted in slot 0 together with a fixed high flag
            // value, and composableLambda supplies the button content.
            ActionButtonKt.ActionButton(setupAction, null, true, null, null, composableLambda, composer, i2 | 0x30000000);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(setupAction, i, 2);
        }
    }

    /**
     * Static screen whose only input is the flag word. It skips when i is 0 and the composer is
     * skipping, and otherwise draws the title and body; its rerun block is SwitchLambda with kind
     * 1.
     */
    public static final void showUnsupportedScreen(int i, c0.q_2 composer) {
        composer.startRestartGroup(-513831359);
        if (i == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            AppComponents.showTitleText(ResourcesKt.stringResource(R.string.unsupported_title, composer), composer, 0);
            AppComponents.showBodyText(ResourcesKt.stringResource(R.string.unsupported_body, composer), composer, 0);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchLambda(i, 1);
        }
    }
}
