/*
 * Integrates gyroscope readings into the detector's three-axis accumulator and keeps about 800 ms
 * of samples. From the detector's computed delta, it decides when a shake reopens the frost and,
 * while a reopen is pending, when folding again brings the frost back. A finished flush applies a
 * pending reference snap and calls setGyroEnabled(false) when the gyro is on and listening.
 */
package app.mivera;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener2;

import kotlin.collections.ArrayDeque;
import kotlin.ranges.RangesKt;

public final class GyroListener implements SensorEventListener2 {
  public final FoldDetector detector;
  public GyroListener(FoldDetector detector) {
    this.detector = detector;
  }
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
  }
  public void onFlushCompleted(Sensor sensor) {
    FoldDetector fd = detector;
    if (fd.frostPending) {
      fd.frostPending = false;
      fd.snapReference();
    }
    if (fd.gyroOn && fd.listening)
      fd.setGyroEnabled(false);
  }
  public void onSensorChanged(SensorEvent event) {
    FoldDetector fd = detector;
    float[] velocity = fd.accel;
    ArrayDeque history = fd.history;
    if (fd.noSensors)
      return;
    long timestamp = event.timestamp;
    long prev = fd.lastGyroNanos;
    // The first event, while lastGyroNanos is zero, adds nothing. Gaps are capped at 0.05 s, so a
    // 200 ms stall counts as 50 ms.
    float dt = (prev == 0L) ? 0f : RangesKt.coerceIn((timestamp - prev) / 1000000000f, 0f, 0.05f);
    fd.lastGyroNanos = timestamp;
    // Each axis adds the reading times dt; a reading of 2.0 over 0.01 s adds 0.02.
    for (int i = 0; i < 3; i++)
      velocity[i] += event.values[i] * dt;
    history.addLast(new AxisSample(timestamp, velocity[0], velocity[1], velocity[2]));
    // Drop samples older than 800 ms, always keeping the newest one.
    while (history.size() > 1) {
      if (timestamp - ((AxisSample) history.first()).timestamp <= 800000000L)
        break;
      history.removeFirst();
    }
    // While a reference snap is pending, samples are still recorded, but no delta logic runs.
    if (fd.frostPending)
      return;
    float delta = fd.computeDelta();
    if (fd.reopenPending) {
      fd.reopenMinDelta = Math.min(fd.reopenMinDelta, delta);
      // Delta as a fraction of the delta at reopen, clamped to 0..1, or 0 if that is not positive.
      // For example, reopenDelta 1.0 and delta 0.4 give 0.4.
      float fraction = !(fd.reopenDelta <= 0f) ? RangesKt.coerceIn(delta / fd.reopenDelta, 0f, 1f) : 0f;
      // The target scales reopenFrom by the fraction. Callbacks fire only when the target moves by
      // 0.002 or more.
      float target = fraction * fd.reopenFrom;
      if (Math.abs(target - fd.reopenTarget) >= 0.002f) {
        fd.reopenTarget = target;
        fd.notifyCallbacks();
      }
      // Folding again means delta rising 0.3 above the lowest delta seen during the reopen, such
      // as from 0.2 to 0.5.
      if (delta >= fd.reopenMinDelta + 0.3f) {
        fd.reopenPending = false;
        fd.suppressed = false;
        fd.shakeDelta = delta;
        fd.enterFrost(fd.lastAngle, true, "gyro fold again");
      }
      return;
    }
    FoldState state2 = fd.state;
    FoldState foldingState = FoldState.Folding;
    // inFold needs both the Folding state and the folding flag. shutish needs some other state and
    // an angle strictly between 8 and 172.
    int inFold = (state2 == foldingState && fd.folding) ? 1 : 0;
    float angle;
    int shutish = (fd.state == foldingState || !((angle = fd.angle) > 8.0f) || !(angle < 172.0f)) ? 0 : 1;
    // shakeDelta is raised only when the earlier conditions pass. A reopen fires once the peak
    // reaches 0.6 and delta falls 0.3 below it, e.g. peak 0.9 with delta 0.5.
    if (!fd.onCover && (inFold != 0 || shutish != 0) && (fd.shakeDelta = Math.max(fd.shakeDelta, delta)) >= 0.6f && delta <= fd.shakeDelta - 0.3f) {
      fd.reopenPending = true;
      fd.reopenFrom = fd.settleProgress;
      fd.reopenDelta = delta;
      fd.reopenTarget = fd.settleProgress;
      fd.reopenMinDelta = delta;
      fd.folding = false;
      // The peak is logged in whole degrees, so 0.9 becomes 51.
      int peak2 = (int) Math.toDegrees(fd.shakeDelta);
      float reach = fd.settleProgress;
      fd.clearFrost("gyro reopen peak=" + peak2 + " reach=" + reach);
    }
  }
}
