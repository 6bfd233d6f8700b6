package app.mivera;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.util.Log;

public final class FoldSensorListener implements SensorEventListener {
  public final int sensorType;
  public final FoldDetector owner;
  public FoldSensorListener(FoldDetector owner, int sensorType) {
    this.sensorType = sensorType;
    this.owner = owner;
  }
  private final void onFoldEvent(Sensor sensor, int accuracy) {}
  private final void onGyroEvent(Sensor sensor, int accuracy) {}
  public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    // Type 0 takes its own branch. Every other type falls to default.
    switch (sensorType) {
    case 0:
      return;
    }
  }
  public final void onSensorChanged(SensorEvent event) {
    switch (sensorType) {
    case 0:
      FoldDetector fd = this.owner;
      // Log only the first few readings.
      if (fd.foldLogCount < 4) {
        fd.foldLogCount++;
        float[] values = event.values;
        // Joins the values with ", " for the log line.
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (float value : values) {
          i++;
          if (i > 1) {
            sb.append(", ");
          }
          sb.append(String.valueOf(value));
        }
        Log.i("Mivera", "folding " + sb.toString());
      }
      // Once the folding-angle sensor has reported, hinge readings are ignored.
      fd.foldSensorSeen = true;
      fd.targetAngle = FoldDetector.normalizeAngle(event.values[0]);
      // As for the other types, manual mode (noSensors) still stores targetAngle, which the
      // preview hands back to; only the angle callback is skipped.
      if (fd.noSensors)
        return;
      // Passes the raw reading, not the normalized angle just stored.
      FoldDetector.onAngleChanged(fd, event.values[0]);
      return;
    default:
      FoldDetector fd2 = this.owner;
      if (fd2.foldSensorSeen)
        return;
      fd2.targetAngle = FoldDetector.normalizeAngle(event.values[0]);
      // targetAngle is stored even when noSensors is set. Only the angle callback is skipped.
      if (fd2.noSensors)
        return;
      FoldDetector.onAngleChanged(fd2, event.values[0]);
      return;
    }
  }
}
