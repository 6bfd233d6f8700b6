/*
 * Receives broadcasts for a FoldBlurService in one of two modes. Mode 0 is a control channel whose
 * extras are checked in a fixed order: state logs a snapshot, frost sets the preference, angle
 * overrides the fold angle by hand, and an intent with none of these hands control back to the
 * sensors. Any other mode reacts to screen on and off by enabling or disabling the service's fold
 * detector. Every path except frost needs the service's controller, and throws if it is unset.
 */
package app.mivera;

import ai.calnero.mivera.FoldBlurService;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import util.FoldMath;

public final class FoldBlurReceiver extends BroadcastReceiver {
    /**
     * Selects the onReceive branch: 0 for the control extras, any other value for screen on/off.
     */
    public final int mode;
    public final FoldBlurService service;

    public FoldBlurReceiver(FoldBlurService foldBlurService, int mode) {
        this.mode = mode;
        this.service = foldBlurService;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // state is tested first, so an intent carrying both state and frost only logs.
                boolean hasExtra = intent.hasExtra("state");
                FoldBlurService foldBlurService = this.service;
                if (hasExtra) {
                    // Stays null when the service has no geometry, and then prints as null in the
                    // log line.
                    Level blurRange = null;
                    FrostGeometry frostGeometry = foldBlurService.geometry;
                    if (frostGeometry != null) {
                        boolean cover = frostGeometry.cover;
                        FoldDetector foldDetector = foldBlurService.controller;
                        if (foldDetector == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("controller");
                            throw null;
                        }
                        blurRange = FoldMath.blurRange(cover, foldDetector.settleProgress, foldDetector.gyroScale, foldDetector.settleScale);
                    }
                    FoldDetector controller = foldBlurService.controller;
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    float lastAngle = controller.lastAngle;
                    float settleProgress = controller.settleProgress;
                    FoldState foldState = controller.state;
                    boolean idle = controller.animationIdle;
                    boolean frameScheduled = controller.frameScheduled;
                    int listenerCount = controller.listenerCount;
                    float gyroScale = controller.gyroScale;
                    float lastDelta = controller.lastDelta;
                    float settleScale = controller.settleScale;
                    boolean suppressed = controller.suppressed;
                    boolean reopenPending = controller.reopenPending;
                    boolean noSensors = controller.noSensors;
                    // Snapshot of detector fields; the log labels differ from the field names,
                    // e.g. cover= prints gyroScale/lastDelta and inner= prints settleScale.
                    String state = "angle=" + lastAngle + " reach=" + settleProgress + " phase=" + foldState + " idle=" + idle
                            + " frames=" + frameScheduled + " users=" + listenerCount + " cover=" + gyroScale + "/" + lastDelta
                            + " inner=" + settleScale + " hold=" + suppressed + " gyro=" + reopenPending + " manual=" + noSensors;
                    boolean scheduled = foldBlurService.scheduled;
                    OverlayController overlayController = foldBlurService.overlayManager;
                    // resting shows overlayController.hidden, or null when no overlay manager
                    // exists.
                    Log.i("FoldBlur", "state " + state + " looping=" + scheduled + " resting=" + (overlayController != null ? overlayController.hidden : null) + " " + blurRange);
                    return;
                }
                if (intent.hasExtra("frost")) {
                    PrefsStore prefsStore = foldBlurService.prefs;
                    if (prefsStore != null) {
                        prefsStore.setFrostEnabled(intent.getBooleanExtra("frost", true));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                }
                if (intent.hasExtra("angle")) {
                    FoldDetector manualDetector = foldBlurService.controller;
                    if (manualDetector == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    // hasExtra has already passed, so the 180 default applies only when the extra
                    // has another type; the value is then clamped to 0..180.
                    float floatExtra = intent.getFloatExtra("angle", 180.0f);
                    // noSensors marks the angle as manual; the no-extra path below clears it
                    // again.
                    manualDetector.noSensors = true;
                    float angle = RangesKt.coerceIn(floatExtra, 0.0f, 180.0f);
                    // Suppression lifts when the new angle is below the last one or at least 172.
                    // With lastAngle 120, an angle of 100 lifts it, 150 keeps it, and 175 lifts
                    // it.
                    if (angle < manualDetector.lastAngle || angle >= 172.0f) {
                        manualDetector.suppressed = false;
                    }
                    // angle and lastAngle both take the value before listeners are notified.
                    manualDetector.angle = angle;
                    manualDetector.lastAngle = angle;
                    manualDetector.notifyCallbacks();
                    return;
                }
                FoldDetector sensorDetector = foldBlurService.controller;
                if (sensorDetector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                // Without an angle extra, fall back to the sensor reading if any sensor exists.
                if (sensorDetector.hingeSensor == null && sensorDetector.foldSensor == null) {
                    // With neither sensor present, the manual angle and noSensors stay as they
                    // were.
                    return;
                }
                sensorDetector.noSensors = false;
                // A NaN targetAngle means there is no sensor reading yet; hasReading is then false
                // and 180 is used as the angle.
                boolean isNaN = Float.isNaN(sensorDetector.targetAngle);
                sensorDetector.hasReading = !isNaN;
                float sensorAngle = isNaN ? 180.0f : sensorDetector.targetAngle;
                sensorDetector.lastAngle = sensorAngle;
                sensorDetector.angle = sensorAngle;
                sensorDetector.notifyCallbacks();
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                FoldDetector screenDetector = this.service.controller;
                if (screenDetector != null) {
                    // SCREEN_ON enables the detector; any other action delivered here disables it.
                    screenDetector.setEnabled(Intrinsics.areEqual(intent.getAction(), "android.intent.action.SCREEN_ON"));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
        }
    }
}
