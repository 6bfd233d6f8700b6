package app.mivera;

/**
 * One sample of the integrated sensor readings, kept in a short history.
 *
 * @property timestamp nanoseconds from the sensor event
 */
public final class AxisSample {
  /**
   * x, y and z are the running integrated totals at this moment, not per-event deltas.
   */
  public AxisSample(long timestamp, float x, float y, float z) {
    this.timestamp = timestamp;
    this.x = x;
    this.y = y;
    this.z = z;
  }
  public final long timestamp;
  /** Readings integrated over time around each axis. */
  public final float x;
  public final float y;
  public final float z;
}
