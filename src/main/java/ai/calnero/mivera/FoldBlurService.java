/*
 * Runs a system-wide frost overlay from an accessibility service, tying a shared fold detector, a
 * preference store and an overlay controller to display and screen state. Connecting attaches the
 * detector and prefs, counts this service as a detector client, and registers the screen on/off
 * receiver. It then attaches the overlay windows, adds a display listener, computes the first
 * geometry, registers its callbacks and requests a frame. Display changes go through
 * updateGeometry, which rebuilds the frost geometry, reacts to a cover/main screen swap through
 * the detector, and requests a frame when the geometry changes. scheduleFrame queues the single
 * frameCallback on FrameDispatcher at most once until the scheduled flag is cleared, and onDestroy
 * undoes each registration only if the service reached the running state.
 */
package ai.calnero.mivera;

import android.accessibilityservice.AccessibilityService;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import app.mivera.AnchorWindow;
import app.mivera.ViewAnimations;
import app.mivera.CallbackQueue;
import app.mivera.ChangeHandler;
import app.mivera.DisplayChangeListener;
import app.mivera.Edge;
import app.mivera.FoldBlurReceiver;
import app.mivera.FoldDetector;
import app.mivera.FrameDispatcher;
import app.mivera.FrostGeometry;
import app.mivera.OverlayController;
import app.mivera.PrefsStore;
import app.mivera.ServiceTask;
import app.mivera.Tagged;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class FoldBlurService extends AccessibilityService {
    /**
     * Shared detector taken from FoldDetector.guard; each read goes through a null check that
     * throws UninitializedPropertyAccessException if it was never assigned, for example when
     * onServiceConnected returned early.
     */
    public FoldDetector controller;
    public OverlayController overlayManager;
    public FrostGeometry geometry;
    /**
     * True from the end of a successful onServiceConnected until onDestroy; it gates scheduleFrame
     * and the whole cleanup in onDestroy.
     */
    public boolean running;
    /**
     * Stays true while frameCallback is queued, so repeated frame requests add it only once;
     * onDestroy resets it.
     */
    public boolean scheduled;
    public PrefsStore prefs;
    public final Handler handler;
    /**
     * The listeners and receivers live in final fields so onDestroy removes exactly the instances
     * that onServiceConnected registered.
     */
    public final ServiceTask frameRequest;
    public final ChangeHandler prefsListener;
    public final ServiceTask tutorialListener;
    public final DisplayChangeListener displayListener;
    public final FoldBlurReceiver previewReceiver;
    public final FoldBlurReceiver screenReceiver;
    public final Tagged frameCallback;

    public FoldBlurService() {
        this.handler = new Handler(Looper.getMainLooper());
        this.frameRequest = new ServiceTask(this, 0);
        this.prefsListener = new ChangeHandler(0, this);
        this.tutorialListener = new ServiceTask(this, 1);
        this.displayListener = new DisplayChangeListener(this);
        this.previewReceiver = new FoldBlurReceiver(this, 0);
        this.screenReceiver = new FoldBlurReceiver(this, 1);
        this.frameCallback = new Tagged(0, this);
    }

    @Override
    public final void onServiceConnected() {
        // Without the blur hook the service stays idle: running stays false, so scheduleFrame does
        // nothing and onDestroy skips all cleanup.
        if (ViewAnimations.reflectiveBlur.getValue() == null) {
            Log.w("FoldBlur", "One UI blur missing; the system-wide frost stays off");
            return;
        }
        this.controller = FoldDetector.guard.attach(this);
        this.prefs = PrefsStore.guard.attach(this);
        FoldDetector attachedController = this.controller;
        if (attachedController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        // The detector is enabled only if the device is interactive at connect time.
        attachedController.setEnabled(this.getSystemService(PowerManager.class).isInteractive());
        FoldDetector foldController = this.controller;
        if (foldController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        // Register this service as one more client of the shared detector.
        foldController.listenerCount++;
        // The client count goes up before the start check, so onDestroy's decrement balances it
        // even when the detector was not enabled.
        if (foldController.enabled) {
            foldController.startListening();
        }
        foldController.notifyCallbacks();
        IntentFilter screenFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
        screenFilter.addAction("android.intent.action.SCREEN_ON");
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so the screen receiver is not exported to other
        // apps.
        this.registerReceiver(this.screenReceiver, screenFilter, 4);
        OverlayController overlay = new OverlayController(this);
        if (!overlay.attached) {
            overlay.attachViews();
            ArrayList anchors = overlay.anchors;
            int size = anchors.size();
            for (int index = 0; index < size; index++) {
                ((AnchorWindow) anchors.get(index)).hide();
            }
            // Every window is attached now and starts hidden; the first frame with frost shows them.
            overlay.blurView.setVisibility(View.INVISIBLE);
        }
        this.overlayManager = overlay;
        // Display events arrive on the main-looper handler, so updateGeometry runs on the main
        // thread.
        this.getSystemService(DisplayManager.class).registerDisplayListener(
                this.displayListener, this.handler);
        // Runs before running is set, so this first geometry only records onCover and schedules
        // nothing; the first frame is requested explicitly below.
        this.updateGeometry();
        // The preview broadcast is only accepted in debuggable builds.
        if ((this.getApplicationInfo().flags & 2) != 0) {
            IntentFilter previewFilter = new IntentFilter("ai.calnero.mivera.PREVIEW");
            // Flag 2 is Context.RECEIVER_EXPORTED.
            this.registerReceiver(this.previewReceiver, previewFilter, 2);
        }
        // Set before the callbacks are registered and before scheduleFrame, which returns without
        // queuing while running is false.
        this.running = true;
        FoldDetector foldController2 = this.controller;
        if (foldController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        // Each add here has a matching remove in onDestroy.
        foldController2.callbacks.add(this.frameRequest);
        FoldDetector foldController3 = this.controller;
        if (foldController3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        foldController3.listeners.add(this.tutorialListener);
        PrefsStore prefsStore = this.prefs;
        if (prefsStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        prefsStore.listeners.add(this.prefsListener);
        // Requests the first frame for the initial geometry.
        this.scheduleFrame();
        Log.i("FoldBlur", "system-wide frost on, " + this.geometry);
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final void onDestroy() {
        // Cleanup runs only for a service that finished onServiceConnected; an early return there
        // left nothing registered.
        if (this.running) {
            this.running = false;
            this.scheduled = false;
            FoldDetector foldController = this.controller;
            if (foldController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            foldController.callbacks.remove(this.frameRequest);
            FoldDetector foldController2 = this.controller;
            if (foldController2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            foldController2.listeners.remove(this.tutorialListener);
            PrefsStore prefsStore = this.prefs;
            if (prefsStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            prefsStore.listeners.remove(this.prefsListener);
            // frameCallback is removed from both lists of the shared queue so no request from this
            // service stays queued.
            CallbackQueue queue = FrameDispatcher.queue;
            queue.pending.remove(this.frameCallback);
            queue.list.remove(this.frameCallback);
            this.getSystemService(DisplayManager.class)
                    .unregisterDisplayListener(this.displayListener);
            // The preview receiver is registered only in debuggable builds, and unregisterReceiver
            // throws IllegalArgumentException for a receiver that was never registered; any
            // exception here is caught and ignored.
            try {
                this.unregisterReceiver(this.previewReceiver);
            }
            catch (Throwable _t) {
                ResultKt.createFailure(_t);
            }
            // The screen receiver is always registered once running is true, so it is unregistered
            // without a guard.
            this.unregisterReceiver(this.screenReceiver);
            OverlayController overlayController = this.overlayManager;
            if (overlayController != null) {
                ArrayList anchors = overlayController.anchors;
                WindowManager windowManager = overlayController.windowManager;
                if (overlayController.attached) {
                    // Remove every overlay window; a window that is already gone is ignored.
                    int size = anchors.size();
                    for (int index = 0; index < size; index++) {
                        AnchorWindow anchor = (AnchorWindow) anchors.get(index);
                        try {
                            windowManager.removeViewImmediate(anchor.view);
                        }
                        catch (Throwable _t) {
                            ResultKt.createFailure(_t);
                        }
                    }
                    try {
                        windowManager.removeViewImmediate(overlayController.blurView);
                    }
                    catch (Throwable _t) {
                        ResultKt.createFailure(_t);
                    }
                    try {
                        windowManager.removeViewImmediate(overlayController.anchorView);
                    }
                    catch (Throwable _t) {
                        ResultKt.createFailure(_t);
                    }
                    // Applied blurs are forgotten and the overlay marked detached and hidden, so
                    // nothing is compared against windows that no longer exist.
                    int anchorCount = anchors.size();
                    for (int index = 0; index < anchorCount; index++) {
                        AnchorWindow anchor = (AnchorWindow) anchors.get(index);
                        anchor.appliedRadius = -1;
                        anchor.appliedGradient = null;
                    }
                    overlayController.attached = false;
                    overlayController.geometry = null;
                    overlayController.hidden = true;
                }
            }
            FoldDetector foldController3 = this.controller;
            if (foldController3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            // Clamped at zero: a count of 2 becomes 1 and the detector keeps running for the other
            // client, while 1 or 0 becomes 0 and the detector is stopped below.
            int clients = foldController3.listenerCount - 1;
            if (clients < 0) {
                clients = 0;
            }
            foldController3.listenerCount = clients;
            // The last client is gone: stop the detector and drop its pending work.
            if (clients <= 0) {
                foldController3.stopListening();
                foldController3.frameScheduled = false;
                CallbackQueue detectorQueue = FrameDispatcher.queue;
                detectorQueue.pending.remove(foldController3.frameCallback);
                detectorQueue.list.remove(foldController3.frameCallback);
                foldController3.handler.removeCallbacks(foldController3.tickTask);
                foldController3.frameTime = 0L;
            }
        }
        super.onDestroy();
    }

    /**
     * No accessibility events are handled; the service reacts to display, screen and preference
     * changes instead.
     */
    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
    }

    public final void updateGeometry() {
        // Display 0 is Display.DEFAULT_DISPLAY; if it is unavailable, the old geometry is kept and
        // nothing is scheduled.
        Display display = this.getSystemService(DisplayManager.class).getDisplay(0);
        if (display == null) {
            return;
        }
        Display.Mode mode = display.getMode();
        int rotation = display.getRotation();
        // Rotations 1 and 3 are Surface.ROTATION_90 and ROTATION_270. The physical mode size does
        // not rotate, so width and height are swapped to match the current orientation, e.g. a
        // 1080x2340 mode at rotation 1 gives width 2340 and height 1080.
        boolean sideways = rotation == 1 || rotation == 3;
        int width = sideways ? mode.getPhysicalHeight() : mode.getPhysicalWidth();
        int height = sideways ? mode.getPhysicalWidth() : mode.getPhysicalHeight();
        // A strongly elongated display is taken to be the cover screen.
        boolean cover = Math.max(width, height) >= Math.min(width, height) * 1.45f;
        // On the cover screen rotations 0, 1, 2, 3 give RIGHT, TOP, LEFT, BOTTOM; on the main
        // screen they give the opposite edge each time: LEFT, BOTTOM, RIGHT, TOP.
        Edge barEdge = cover
                ? (rotation == 1 ? Edge.TOP : (rotation == 2 ? Edge.LEFT : (rotation == 3 ? Edge.BOTTOM : Edge.RIGHT)))
                : (rotation == 1 ? Edge.BOTTOM : (rotation == 2 ? Edge.RIGHT : (rotation == 3 ? Edge.TOP : Edge.LEFT)));
        FrostGeometry next = new FrostGeometry(width, height, cover, barEdge);
        FrostGeometry previous = this.geometry;
        // The new geometry is stored first; previous keeps the old one for the comparisons below.
        this.geometry = next;
        // On the first geometry there is no swap to react to. Only onCover is recorded, and no
        // frame is scheduled from here.
        if (previous == null) {
            FoldDetector fold = this.controller;
            if (fold == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            fold.onCover = cover;
            return;
        }
        // A different cover flag between two geometries means the active screen swapped.
        if (previous.cover != cover) {
            FoldDetector fold = this.controller;
            if (fold == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            // Swapping to the main screen starts a settle. Swapping to the cover screen starts one
            // that counts as settled at once (its short fade shows on the cover), and the frost is
            // cleared.
            if (!cover) {
                fold.beginSettle("screen swap cover=false");
            } else {
                fold.settleSince = SystemClock.elapsedRealtimeNanos();
                fold.settled = true;
                fold.reopenPending = false;
                fold.clearFrost("screen swap cover=true");
                fold.notifyCallbacks();
            }
            FoldDetector fold2 = this.controller;
            if (fold2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            fold2.onCover = cover;
        }
        // Relies on FrostGeometry equality: a rotation changes barEdge and a swap changes cover,
        // so either one requests a frame.
        if (!previous.equals(next)) {
            Log.i("FoldBlur", "geometry " + next);
            this.scheduleFrame();
        }
    }

    /**
     * The first call queues frameCallback and later calls return until scheduled is cleared;
     * nothing is queued before onServiceConnected completes or after onDestroy.
     */
    public final void scheduleFrame() {
        if (this.running && !this.scheduled) {
            this.scheduled = true;
            FrameDispatcher.addCallback(this.frameCallback);
        }
    }

}
