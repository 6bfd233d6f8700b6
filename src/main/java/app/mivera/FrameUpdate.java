/*
 * Processes one vsync on the main handler, using the frame time captured by FrameQueue. It swaps
 * the two callback lists of FrameDispatcher.queue, drains the pending one, and dispatches on each
 * Tagged callback's tag. Tag 0 carries a FoldBlurService and redraws its frost overlay from the
 * detector's current progress. Any other tag carries a FoldDetector and advances its smoothing
 * state by one frame. A callback that still has work re-adds itself through
 * FrameDispatcher.addCallback, so the service and the detector each keep a frame loop going until
 * their stop conditions are met.
 */
package app.mivera;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;

import ai.calnero.mivera.FoldBlurService;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import util.FoldMath;

public final class FrameUpdate implements Runnable {
    /**
     * Vsync timestamp in nanoseconds, used as the detector's frame clock; the state timers use
     * SystemClock.elapsedRealtimeNanos instead.
     */
    public final long frameTimeNanos;

    public FrameUpdate(long frameTimeNanos) {
        this.frameTimeNanos = frameTimeNanos;
    }

    @Override
    public final void run() {
        CallbackQueue callbackQueue = FrameDispatcher.queue;
        // scheduled is cleared before draining, so the queue counts as unscheduled while callbacks
        // run and may re-add themselves.
        callbackQueue.scheduled = false;
        // Double buffer swap: pending gets the callbacks collected for this frame, and list gets
        // the previous pending buffer, which the loop below left empty.
        ArrayList callbacks = callbackQueue.list;
        callbackQueue.list = callbackQueue.pending;
        callbackQueue.pending = callbacks;
        while (true) {
            // Callbacks are taken from the front, in the order they were queued; the method
            // returns when pending is empty.
            if (!callbackQueue.pending.isEmpty()) {
                Tagged frameCallback = (Tagged) callbackQueue.pending.remove(0);
                int tag = frameCallback.tag;
                if (tag == 0) {
                    FoldBlurService foldBlurService = (FoldBlurService) frameCallback.value;
                    // A stopped service drops out of the loop: scheduled is cleared and the
                    // callback is not re-added.
                    if (!foldBlurService.running) {
                        foldBlurService.scheduled = false;
                    } else {
                        FrostGeometry frostGeometry = foldBlurService.geometry;
                        // Without geometry nothing is drawn, but the idle check below still
                        // decides whether the loop continues.
                        if (frostGeometry != null) {
                            boolean cover = frostGeometry.cover;
                            PrefsStore prefsStore = foldBlurService.prefs;
                            if (prefsStore == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                throw null;
                            }
                            boolean consented = prefsStore.prefs.getBoolean("consented", false);
                            PrefsStore prefsStore2 = foldBlurService.prefs;
                            if (prefsStore2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                throw null;
                            }
                            boolean frostEnabled = ((Boolean) prefsStore2.enabledState.getValue()).booleanValue();
                            Level blurRange;
                            // Blur follows the detector only when both consent and the frost
                            // preference are set; otherwise a Level of zeros sends the overlay
                            // into the hide branch.
                            if (consented && frostEnabled) {
                                FoldDetector foldDetector = foldBlurService.controller;
                                if (foldDetector != null) {
                                    blurRange = FoldMath.blurRange(cover, foldDetector.settleProgress, foldDetector.gyroScale, foldDetector.settleScale);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                                    throw null;
                                }
                            } else {
                                blurRange = new Level(0.0f, 0.0f, 0.0f);
                            }
                            OverlayController overlayController = foldBlurService.overlayManager;
                            if (overlayController != null) {
                                ArrayList anchors = overlayController.anchors;
                                BlurView blurView = overlayController.blurView;
                                int height = frostGeometry.height;
                                int width = frostGeometry.width;
                                Edge edge = frostGeometry.edge;
                                float degrees = edge.degrees;
                                float fade = blurRange.flash;
                                float blur = blurRange.peak;
                                // The overlay shows when peak blur is at least 1 or flash is at
                                // least 0.01; for example, peak 0.5 with flash 0.02 still shows.
                                if ((blur >= 1.0f) || (fade >= 0.01f)) {
                                    overlayController.hidden = false;
                                    float span = frostGeometry.span();
                                    // Cover screens blur 88% of the span measured from 0; the
                                    // inner screen blurs half of it.
                                    float reach = cover ? span * 0.88f : span / 2.0f;
                                    BlurCurve blurCurve = new BlurCurve(frostGeometry, blurRange);
                                    // Capacity 6 covers the five bands plus the optional middle
                                    // pane.
                                    ArrayList panes = new ArrayList(6);
                                    int step = 0;
                                    while (step < 5) {
                                        // Band step covers the curve between the start and end
                                        // fractions: 0-0.2, 0.2-0.4, and so on up to 0.8-1.
                                        float start = step / 5.0f;
                                        step++;
                                        float end = step / 5.0f;
                                        float outer = ((Number) blurCurve.invoke(end)).floatValue();
                                        float inner = ((Number) blurCurve.invoke(start)).floatValue();
                                        // Stacked blurs add in variance, so each pane blurs only the remaining part.
                                        float variance = (outer * outer) - (inner * inner);
                                        // Clamped at 0, so a curve that falls between start and
                                        // end yields sigma 0 instead of NaN. Example: curve values
                                        // of 6 at start and 10 at end give sqrt(100 - 36) = 8.
                                        if (variance < 0.0f) {
                                            variance = 0.0f;
                                        }
                                        float sigma = (float) Math.sqrt(variance);
                                        float remaining = 1.0f - start;
                                        // Each clip runs from 0 to remaining*reach: band 0 covers
                                        // the whole reach and band 4 one fifth of it, so the
                                        // region near 0 lies under all five panes.
                                        PaneRect clipRect = frostGeometry.clipRect(0.0f, remaining * reach);
                                        // fullTo maps end into the pane's own length: band 0 gives
                                        // (1 - 0.2) / 1 = 0.8, band 2 gives 0.4 / 0.6 ≈ 0.67, and
                                        // band 4 gives 0.
                                        Gradient gradient = new Gradient((1.0f - end) / remaining, degrees);
                                        panes.add(new PaneSpec(clipRect, sigma, gradient));
                                    }
                                    if (!cover) {
                                        // Extra pane for the inner screen: halfWidth is 0.1 of the
                                        // span, so the pane covers 0.4 to 0.6 of the span with a
                                        // sigma of 6% of peak blur.
                                        float middle = span / 2.0f;
                                        float halfWidth = (span - middle) * 0.2f;
                                        PaneRect foldRect = frostGeometry.clipRect(middle - halfWidth, middle + halfWidth);
                                        Gradient foldGradient = new Gradient(0.5f, degrees);
                                        panes.add(new PaneSpec(foldRect, blur * 0.06f, foldGradient));
                                    }
                                    // Views are attached lazily, on the first visible frame.
                                    if (!overlayController.attached) {
                                        overlayController.attachViews();
                                    }
                                    // Compared before the overlay's geometry is replaced, so a
                                    // changed geometry forces layout updates for every pane and
                                    // for the full-size blur view.
                                    boolean sameGeometry = frostGeometry.equals(overlayController.geometry);
                                    overlayController.geometry = frostGeometry;
                                    int index = 0;
                                    // Anchor windows pair with panes by index; anchors beyond the
                                    // pane count, such as a sixth anchor in cover mode, are
                                    // hidden.
                                    for (Object obj : anchors) {
                                        int nextIndex = index + 1;
                                        // index goes negative only after int overflow.
                                        if (index < 0) {
                                            throw new ArithmeticException("Index overflow has happened.");
                                        }
                                        AnchorWindow anchorWindow = (AnchorWindow) obj;
                                        PaneSpec paneSpec = (PaneSpec) (index >= 0 && index < panes.size() ? panes.get(index) : null);
                                        View view = anchorWindow.view;
                                        WindowManager.LayoutParams layoutParams = anchorWindow.params;
                                        if (paneSpec == null) {
                                            anchorWindow.hide();
                                        } else {
                                            Gradient paneGradient = paneSpec.gradient;
                                            PaneRect paneRect = paneSpec.rect;
                                            int top = paneRect.top;
                                            int bottom = paneRect.bottom;
                                            int left = paneRect.left;
                                            int right = paneRect.right;
                                            // A window is relaid out only when the geometry
                                            // changed or its stored params differ from the pane
                                            // rect, which avoids an updateViewLayout call every
                                            // frame.
                                            if (!sameGeometry || layoutParams.width != right - left || layoutParams.height != bottom - top || layoutParams.x != left || layoutParams.y != top) {
                                                layoutParams.x = left;
                                                layoutParams.y = top;
                                                int paneWidth = right - left;
                                                // Width and height are held at 1 pixel or more.
                                                if (paneWidth < 1) {
                                                    paneWidth = 1;
                                                }
                                                layoutParams.width = paneWidth;
                                                int paneHeight = bottom - top;
                                                if (paneHeight < 1) {
                                                    paneHeight = 1;
                                                }
                                                layoutParams.height = paneHeight;
                                                anchorWindow.owner.windowManager.updateViewLayout(view, layoutParams);
                                            }
                                            // Sigma maps to an integer blur radius by dividing by
                                            // 0.43 and truncating: sigma 8 gives 18.6, so radius
                                            // 18. Any sigma below 0.43 gives 0 and hides the pane.
                                            int radius = (int) (paneSpec.sigma / 0.43f);
                                            if (radius < 1) {
                                                anchorWindow.hide();
                                            } else {
                                                view.setVisibility(View.VISIBLE);
                                                // The blur is reapplied only when the radius or
                                                // gradient changed, which relies on Gradient's value
                                                // equality.
                                                if (radius != anchorWindow.appliedRadius || !paneGradient.equals(anchorWindow.appliedGradient)) {
                                                    anchorWindow.appliedRadius = radius;
                                                    anchorWindow.appliedGradient = paneGradient;
                                                    ViewAnimations.applyBlur(view, radius, paneGradient);
                                                }
                                            }
                                        }
                                        index = nextIndex;
                                    }
                                    // The full-size blur view sits at the origin with the
                                    // geometry's width and height, and is relaid out only when the
                                    // geometry changed.
                                    if (!sameGeometry) {
                                        WindowManager.LayoutParams blurParams = overlayController.blurParams;
                                        blurParams.x = 0;
                                        blurParams.y = 0;
                                        blurParams.width = width;
                                        blurParams.height = height;
                                        overlayController.windowManager.updateViewLayout(blurView, blurParams);
                                    }
                                    blurView.setVisibility(View.VISIBLE);
                                    float shade = blurRange.energy;
                                    // Packs shade and fade into one change key: shade 0.5 and fade
                                    // 0.2 give 500.2. The colors and shader are rebuilt only when
                                    // this key or the geometry changes.
                                    float progress = (shade * 1000.0f) + fade;
                                    if (!frostGeometry.equals(blurView.geometry) || progress != blurView.progress) {
                                        blurView.geometry = frostGeometry;
                                        blurView.progress = progress;
                                        float length = frostGeometry.span();
                                        // 25 stops: curve supplies the positions; the colors array
                                        // receives matching colors. Both arrays need at least 25
                                        // entries and the same length.
                                        for (int i = 0; i < 25; i++) {
                                            float position = blurView.curve[i];
                                            float clear;
                                            // Cover: darkness grows toward position 0. With shade
                                            // 1, position 0 gives clear 0.7 (alpha 76) and
                                            // position 1 gives clear 0.9 (alpha 25).
                                            if (cover) {
                                                clear = 1.0f - ((((1.0f - position) * 0.2f) + 0.1f) * shade);
                                            } else {
                                                // Inner screen: positions in the first half darken
                                                // more the closer they are to 0, by up to 85% of
                                                // shade, and fade then scales the whole result
                                                // toward clear 0. Example at position 0 with shade 1
                                                // and fade 0: base is 0.68 * 0.15 = 0.102, giving
                                                // alpha about 228.
                                                float distance = position * length;
                                                float half = length / 2.0f;
                                                Float nearFold = distance < half ? Float.valueOf(1.0f - (distance / half)) : null;
                                                float base = 1.0f - (shade * 0.32f);
                                                if (nearFold != null) {
                                                    base *= 1.0f - (nearFold.floatValue() * (0.85f * shade));
                                                }
                                                clear = (1.0f - fade) * base;
                                            }
                                            // Alpha is the clamped opacity 1 - clear, scaled to
                                            // 0..255; the color stays black.
                                            blurView.colors[i] = Color.argb((int) (RangesKt.coerceIn(1.0f - clear, 0.0f, 1.0f) * 255), 0, 0, 0);
                                        }
                                        float gradientWidth = width;
                                        float gradientHeight = height;
                                        Paint paint = blurView.paint;
                                        LinearGradient linearGradient = null;
                                        // The gradient runs along the edge's axis across the full
                                        // window: ordinals 0 and 1 go left-to-right and
                                        // right-to-left over the width, and 2 and 3 go
                                        // top-to-bottom and bottom-to-top over the height.
                                        switch (edge.ordinal()) {
                                            case 0:
                                                int[] colors0 = blurView.colors;
                                                float[] positions0 = blurView.curve;
                                                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                                                linearGradient = new LinearGradient(0.0f, 0.0f, gradientWidth, 0.0f, colors0, positions0, tileMode);
                                                break;
                                            case 1:
                                                int[] colors1 = blurView.colors;
                                                float[] positions1 = blurView.curve;
                                                Shader.TileMode tileMode2 = Shader.TileMode.CLAMP;
                                                linearGradient = new LinearGradient(gradientWidth, 0.0f, 0.0f, 0.0f, colors1, positions1, tileMode2);
                                                break;
                                            case 2:
                                                int[] colors2 = blurView.colors;
                                                float[] positions2 = blurView.curve;
                                                Shader.TileMode tileMode3 = Shader.TileMode.CLAMP;
                                                linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, gradientHeight, colors2, positions2, tileMode3);
                                                break;
                                            case 3:
                                                int[] colors3 = blurView.colors;
                                                float[] positions3 = blurView.curve;
                                                Shader.TileMode tileMode4 = Shader.TileMode.CLAMP;
                                                linearGradient = new LinearGradient(0.0f, gradientHeight, 0.0f, 0.0f, colors3, positions3, tileMode4);
                                                break;
                                            default:
                                                throw new NoWhenBranchMatchedException();
                                        }
                                        paint.setShader(linearGradient);
                                        blurView.invalidate();
                                    }
                                } else {
                                    // hidden records that the overlay is down, so the hide runs
                                    // once per transition rather than every frame. INVISIBLE
                                    // keeps the blur view laid out.
                                    if (!overlayController.hidden) {
                                        overlayController.hidden = true;
                                        for (Object anchor : anchors) {
                                            ((AnchorWindow) anchor).hide();
                                        }
                                        blurView.setVisibility(View.INVISIBLE);
                                    }
                                }
                            }
                        }
                        // Reached by every running service, whether or not geometry or an overlay
                        // exists.
                        FoldDetector controller = foldBlurService.controller;
                        if (controller == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("controller");
                            throw null;
                        }
                        // The service loop stops once the detector has finished animating and set
                        // animationIdle.
                        if (controller.animationIdle) {
                            foldBlurService.scheduled = false;
                        } else {
                            // Otherwise the service asks for the next frame so the overlay keeps
                            // following the detector.
                            FrameDispatcher.addCallback(frameCallback);
                        }
                    }
                } else {
                    // State timers compare against elapsed-realtime nanoseconds, not against the
                    // vsync timestamp.
                    long now = SystemClock.elapsedRealtimeNanos();
                    FoldDetector foldDetector = (FoldDetector) frameCallback.value;
                    SafetyTick tickTask = foldDetector.tickTask;
                    Handler handler = foldDetector.handler;
                    long lastFrame = foldDetector.frameTime;
                    // Fade length after the 0.24 s hold when settled; it is swapped to 0.16 s
                    // below when not settled.
                    float fadeDuration = 0.1f;
                    long frameTime = this.frameTimeNanos;
                    float dt;
                    // frameTime 0 marks the first frame of a loop, which is assumed to take 16 ms.
                    // Later gaps are clamped to 1-50 ms, so a 200 ms stall advances like 50 ms.
                    if (lastFrame == 0) {
                        dt = 0.016f;
                    } else {
                        dt = RangesKt.coerceIn((frameTime - lastFrame) / 1E09f, 0.001f, 0.05f);
                    }
                    foldDetector.frameTime = frameTime;
                    // Progress 0 is fully open (180 degrees) and 1 is fully closed, e.g. 90
                    // degrees gives 0.5. Suppression forces 0; a pending reopen uses reopenTarget.
                    float target = RangesKt.coerceIn((180.0f - foldDetector.lastAngle) / 180.0f, 0.0f, 1.0f);
                    if (foldDetector.suppressed) {
                        target = 0.0f;
                    } else if (foldDetector.reopenPending) {
                        target = foldDetector.reopenTarget;
                    }
                    float timeConstant;
                    // Time constant: 0.05 s during a reopen, 0.1 s when progress falls toward
                    // open, and 0.18 s when it rises toward closed.
                    if (foldDetector.reopenPending) {
                        timeConstant = 0.05f;
                    } else {
                        if (target < foldDetector.settleProgress) {
                            timeConstant = 0.1f;
                        } else {
                            timeConstant = 0.18f;
                        }
                    }
                    float negativeDt = -dt;
                    // Exponential smoothing toward the target.
                    float approach = 1.0f - ((float) Math.exp(negativeDt / timeConstant));
                    float current = foldDetector.settleProgress;
                    // With dt 0.016 and a time constant of 0.1, approach is about 0.148, so
                    // progress closes about 15% of its gap to the target each frame.
                    float next = RangesKt.coerceIn(((target - current) * approach) + current, 0.0f, 1.0f);
                    // Within 0.004 of the target, or while suppressed, progress jumps to the
                    // target, so the loop can reach exact equality and stop.
                    if (foldDetector.suppressed || Math.abs(target - next) < 0.004f) {
                        next = target;
                    }
                    if (next != foldDetector.settleProgress) {
                        foldDetector.settleProgress = next;
                    }
                    long settleSince = foldDetector.settleSince;
                    float settleFade;
                    // settleFade is 1 - smoothstep: it holds at 1 for 0.24 s after settleSince,
                    // then eases to 0 over 0.1 s when settled or 0.16 s otherwise. Settled at 0.29
                    // s gives t 0.5 and fade 0.5; a zero settleSince gives 0.
                    if (settleSince == 0) {
                        settleFade = 0.0f;
                    } else {
                        float t = RangesKt.coerceIn((((now - settleSince) / 1E09f) - 0.24f) / (foldDetector.settled ? 0.1f : 0.16f), 0.0f, 1.0f);
                        settleFade = 1.0f - ((3.0f - (t * 2.0f)) * (t * t));
                    }
                    FoldState foldingState = FoldState.Folding;
                    FoldState state = foldDetector.state;
                    long stateSince;
                    // Folding for over 20 s (20e9 ns) clears the frost as a safeguard. Settling
                    // lasts a single frame before Idle.
                    if (state == foldingState && (stateSince = foldDetector.stateSince) != 0 && now - stateSince > 20000000000L) {
                        foldDetector.clearFrost("safety");
                    } else if (state == FoldState.Settling) {
                        foldDetector.state = FoldState.Idle;
                    }
                    boolean holding = foldDetector.state == foldingState && !foldDetector.folding && foldDetector.onCover;
                    // weight is 1 while in Folding state with folding false and onCover set.
                    // Otherwise it is the settle fade when settled, else 0.
                    foldDetector.weight = Math.max(foldDetector.settled ? settleFade : 0.0f, holding ? 1.0f : 0.0f);
                    // Follower rate with a 0.05 s time constant.
                    float blend = 1.0f - ((float) Math.exp(negativeDt / 0.05f));
                    // lastDelta eases toward weight at the blend rate, except that when releasing
                    // (settled and not holding) a weight below it is taken at once.
                    boolean releasing = foldDetector.settled && !holding;
                    float deltaCandidate = releasing ? foldDetector.weight : foldDetector.lastDelta;
                    float delta = deltaCandidate < foldDetector.lastDelta ? deltaCandidate : foldDetector.lastDelta + ((foldDetector.weight - foldDetector.lastDelta) * blend);
                    foldDetector.lastDelta = delta;
                    // Snaps within 0.004 so the follower can reach weight exactly.
                    if (Math.abs(foldDetector.weight - delta) < 0.004f) {
                        foldDetector.lastDelta = foldDetector.weight;
                    }
                    // gyroScale follows lastDelta the same way, one stage behind: it eases toward
                    // lastDelta, and drops to it at once when releasing and lastDelta is lower.
                    float scaleCandidate = releasing ? foldDetector.lastDelta : foldDetector.gyroScale;
                    float scale = scaleCandidate < foldDetector.gyroScale ? scaleCandidate : foldDetector.gyroScale + ((foldDetector.lastDelta - foldDetector.gyroScale) * blend);
                    if (Math.abs(foldDetector.lastDelta - scale) < 0.004f) {
                        scale = foldDetector.lastDelta;
                    }
                    if (scale != foldDetector.gyroScale) {
                        foldDetector.gyroScale = scale;
                    }
                    // weight has already used settleFade, so zeroing it here affects only
                    // settleScale.
                    if (foldDetector.settled) {
                        settleFade = 0.0f;
                    }
                    // settleScale skips changes under 0.002 but always takes 0, so it can reach
                    // the 0 that the stop check requires.
                    if (Math.abs(settleFade - foldDetector.settleScale) >= 0.002f || settleFade == 0.0f) {
                        foldDetector.settleScale = settleFade;
                    }
                    // With frameScheduled false, the callback is not re-added and the loop ends.
                    if (foldDetector.frameScheduled) {
                        long since = foldDetector.settleSince;
                        finished: {
                            animating: {
                                // A settle fade still above 0 keeps the loop going regardless of
                                // the other values.
                                if (since != 0) {
                                    float elapsed = (now - since) / 1E09f;
                                    if (!foldDetector.settled) {
                                        fadeDuration = 0.16f;
                                    }
                                    float t = RangesKt.coerceIn((elapsed - 0.24f) / fadeDuration, 0.0f, 1.0f);
                                    if (1.0f - ((3.0f - (t * 2.0f)) * (t * t)) > 0.0f) {
                                        break animating;
                                    }
                                }
                                // The loop stops only once progress equals the target exactly,
                                // settleScale is 0 and both followers equal weight; the snapping
                                // steps above make exact equality reachable.
                                if (foldDetector.settleProgress == target && foldDetector.settleScale == 0.0f) {
                                    float lastDelta = foldDetector.lastDelta;
                                    float weight = foldDetector.weight;
                                    if (lastDelta == weight && foldDetector.gyroScale == weight) {
                                        // Everything has settled: stop the frame loop.
                                        if (!foldDetector.gyroOn && foldDetector.listening && (foldDetector.angle >= 172.0f || foldDetector.onCover)) {
                                            foldDetector.setGyroEnabled(true);
                                        }
                                        foldDetector.frameScheduled = false;
                                        // Reset so the next loop's first frame uses the 16 ms
                                        // default dt.
                                        foldDetector.frameTime = 0L;
                                        // animationIdle also ends the service's overlay loop on its
                                        // next frame.
                                        foldDetector.animationIdle = true;
                                        if (foldDetector.state == foldingState) {
                                            handler.removeCallbacks(tickTask);
                                            // Reschedules the safety tick for the rest of the 20 s
                                            // Folding window, in milliseconds plus 1: a state
                                            // entered 5 s ago gives 15001 ms. The extra
                                            // millisecond lands the tick past the exact 20 s mark
                                            // rather than on it.
                                            handler.postDelayed(tickTask, (20000000000L - (now - foldDetector.stateSince)) / 1000000L + 1L);
                                        }
                                        break finished;
                                    }
                                }
                            }
                            // Reached while still animating or not yet converged, so the detector
                            // asks for another frame.
                            FrameDispatcher.addCallback(frameCallback);
                        }
                    }
                }
            } else {
                return;
            }
        }
    }
}
