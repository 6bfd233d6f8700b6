/*
 * Follows the hinge angle of a folding device, normalised to 0..180 with 180 flat open, and runs a
 * three-state machine over it. onAngleChanged takes each raw reading. It drops late or tiny moves,
 * fires frostTrigger on each swing from 90 or less to 172 or more, and on jumps of 8 degrees or
 * more calls one of three methods. enterFrost (state Folding), beginSettle on opening from closed,
 * or clearFrost (state Settling) on reaching an end stop. Each of these three then calls
 * notifyCallbacks, which posts frameCallback to FrameDispatcher and runs every Function0 in
 * callbacks, but only while listenerCount is non-zero. A gyroscope listener switches between
 * batched and immediate delivery, and the first AxisSample in history, or the current accel,
 * becomes the reference in snapReference.
 */
package app.mivera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import c0.g1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class FoldDetector {
   public static volatile FoldDetector instance;
   public static final SingletonGuard guard = new SingletonGuard(3);
   public final g1_2 foldOpenCount;
   public final ArrayList listeners;
   public final StateBox frostTrigger;
   /**
    * Latest accepted normalised angle; like lastAngle and restAngle it starts at 180, the
    * flat-open end.
    */
   public float angle;
   public boolean noSensors;
   public FoldState state;
   /**
    * Angle at which the current Folding episode began, as set by enterFrost; the arrival and
    * arming checks measure against it.
    */
   public float restAngle;
   public boolean armed;
   public boolean folding;
   public final Sensor gyroSensor;
   public final float[] accel;
   public final ArrayDeque history;
   public final float[] reference;
   public float shakeDelta;
   public final GyroListener gyroListener;
   public float lastAngle;
   public long stateSince;
   /**
    * elapsedRealtimeNanos of the last beginSettle. Zero means no opening has been seen, which
    * turns off the late-reading filter in onAngleChanged.
    */
   public long openedAtNanos;
   public long settleSince;
   public boolean settled;
   public float settleScale;
   public float lastDelta;
   public boolean foldSensorSeen;
   public float weight;
   public float reopenFrom;
   public float reopenDelta;
   public float reopenTarget;
   public boolean onCover;
   public boolean suppressed;
   public boolean reopenPending;
   public float targetAngle;
   public float reopenMinDelta;
   public float settleProgress;
   public boolean frostPending;
   public final FoldSensorListener hingeListener;
   public final FoldSensorListener foldListener;
   public long lastGyroNanos;
   public boolean hasReading;
   public float gyroScale;
   public final Tagged frameCallback;
   public final Handler handler;
   public final SafetyTick tickTask;
   public final List sensors;
   public final Sensor hingeSensor;
   public final Sensor foldSensor;
   public final SensorManager sensorManager;
   public final ArrayList callbacks;
   public long frameTime;
   public boolean animationIdle;
   public int listenerCount;
   public boolean frameScheduled;
   public boolean enabled;
   public boolean listening;
   public boolean gyroOn;
   public int foldLogCount;

   public FoldDetector(Context context) {
      this.sensorManager = context.getSystemService(SensorManager.class);
      // Every sensor is listed once and the list is searched twice, for a hinge fallback and for a
      // separate folding-angle sensor.
      this.sensors = this.sensorManager.getSensorList(Sensor.TYPE_ALL);
      // Hinge angle sensor: non-wake-up variant first, then any, then a name/type match.
      Sensor hinge = this.sensorManager.getDefaultSensor(Sensor.TYPE_HINGE_ANGLE, false);
      if (hinge == null) {
         hinge = this.sensorManager.getDefaultSensor(Sensor.TYPE_HINGE_ANGLE);
         if (hinge == null) {
            // With no hinge sensor by type, the first sensor whose name or string type passes
            // names a hinge is used. If none passes, hingeSensor stays null.
            Iterator sensorIterator = this.sensors.iterator();

            Object match;
            while (true) {
               if (sensorIterator.hasNext()) {
                  Object next = sensorIterator.next();
                  Sensor it = (Sensor)next;
                  String name = it.getName();
                  if (namesHinge(name)) {
                     match = next;
                     break;
                  }

                  String stringType = it.getStringType();
                  if (namesHinge(stringType)) {
                     match = next;
                     break;
                  }
               } else {
                  match = null;
                  break;
               }
            }

            hinge = (Sensor)match;
         }
      }

      this.hingeSensor = hinge;
      // The folding-angle sensor is looked up independently of the hinge. It is the first sensor
      // with the vendor folding_angle string type or the name "Folding Angle" in any case, and
      // stays null when there is none.
      Iterator foldIterator = this.sensors.iterator();

      Object foldMatch;
      while (true) {
         if (foldIterator.hasNext()) {
            Object next = foldIterator.next();
            Sensor it = (Sensor)next;
            boolean matches;
            if (Intrinsics.areEqual(it.getStringType(), "com.samsung.sensor.folding_angle")) {
               matches = true;
            } else {
               String name = it.getName();
               if (name == null) {
                  matches = false;
               } else {
                  matches = name.equalsIgnoreCase("Folding Angle");
               }
            }

            if (!matches) {
               continue;
            }

            foldMatch = next;
            break;
         } else {
            foldMatch = null;
            break;
         }
      }

      this.foldSensor = (Sensor)foldMatch;
      this.lastAngle = 180.0F;
      this.foldOpenCount = new g1_2(0);
      this.listeners = new ArrayList();
      this.frostTrigger = new StateBox(new DispatchTask(0, this));
      this.angle = 180.0F;
      // Set when neither sensor was found, and by PREVIEW's manual mode; readings are then ignored.
      this.noSensors = this.hingeSensor == null && this.foldSensor == null;
      this.state = FoldState.Idle;
      this.restAngle = 180.0F;
      this.gyroSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
      this.accel = new float[3];
      this.history = new ArrayDeque();
      this.reference = new float[3];
      this.gyroListener = new GyroListener(this);
      this.targetAngle = Float.NaN;
      this.hingeListener = new FoldSensorListener(this, 1);
      this.foldListener = new FoldSensorListener(this, 0);
      this.frameCallback = new Tagged(1, this);
      this.handler = new Handler(Looper.getMainLooper());
      this.tickTask = new SafetyTick(this);
      this.callbacks = new ArrayList();
      this.enabled = true;
   }

   public final void setEnabled(boolean value) {
      // Setting the same value again does nothing.
      if (this.enabled != value) {
         this.enabled = value;
         if (!value) {
            this.stopListening();
            this.reopenPending = false;
         } else {
            // Re-enabling restarts sensors only while listenerCount is above zero. hasReading is
            // cleared so the first new reading becomes the baseline rather than a jump from the
            // stale angle.
            if (this.listenerCount > 0) {
               this.hasReading = false;
               this.startListening();
               this.notifyCallbacks();
            }

         }
      }
   }

   public final void setGyroEnabled(boolean enabled) {
      Sensor gyro = this.gyroSensor;
      if (gyro != null) {
         // The gyro listener stays registered in both modes; it is only re-registered with a new
         // latency. 20000 us is a 50 Hz sampling period, and 800000 us lets samples batch for up
         // to 0.8 s.
         this.sensorManager.unregisterListener(this.gyroListener);
         // Batched delivery (max report latency) while enabled, immediate otherwise.
         int maxLatency = enabled ? 800000 : 0;
         this.sensorManager.registerListener(this.gyroListener, gyro, 20000, maxLatency);
         this.gyroOn = enabled;
      }
   }

   public final void beginSettle(String reason) {
      // openedAtNanos and settleSince share one timestamp, which starts the 700 ms window in which
      // onAngleChanged drops closing readings. suppressed stops a second open-from-closed jump
      // from restarting the settle until a closing jump, or a reading of 172 or more, clears it.
      this.settleSince = this.openedAtNanos = SystemClock.elapsedRealtimeNanos();
      this.settled = false;
      this.settleScale = 1.0F;
      this.suppressed = true;
      this.lastDelta = 0.0F;
      this.reopenPending = false;
      this.clearFrost(reason);
      this.notifyCallbacks();
   }

   public final void enterFrost(float angle, boolean closing, String reason) {
      this.restAngle = angle;
      this.folding = closing;
      // armed says whether the fold has moved 8 degrees or more from restAngle. From
      // onAngleChanged's jump branch, lastAngle already holds the new reading, so a jump of 8 or
      // more leaves armed true.
      this.armed = Math.abs(this.lastAngle - angle) >= 8.0F;
      // The rotation reference is re-taken only on a closing jump that starts outside Folding.
      boolean snap = closing && this.state != FoldState.Folding;
      if (this.gyroOn) {
         this.frostPending = snap;
         // SensorManager.flush returns false when a flush cannot be started. The reference is then
         // snapped at once rather than left pending in frostPending, and batching is dropped if
         // the sensors are listening.
         if (!this.sensorManager.flush(this.gyroListener)) {
            if (this.frostPending) {
               this.frostPending = false;
               this.snapReference();
            }

            if (this.gyroOn && this.listening) {
               this.setGyroEnabled(false);
            }
         }
      } else if (snap) {
         this.snapReference();
      }

      this.state = FoldState.Folding;
      this.stateSince = SystemClock.elapsedRealtimeNanos();
      Log.i("Mivera", "frost " + reason);
      this.notifyCallbacks();
   }

   public final void clearFrost(String reason) {
      // Repeating this while already Settling neither logs nor notifies.
      if (this.state != FoldState.Settling) {
         this.state = FoldState.Settling;
         Log.i("Mivera", "clear " + reason);
         this.notifyCallbacks();
      }
   }

   public final float computeDelta() {
      // Euclidean distance between accel and reference, e.g. accel (1, 2, 2) against (0, 0, 0)
      // gives 3.
      float dx = this.accel[0] - this.reference[0];
      float dy = this.accel[1] - this.reference[1];
      float dz = this.accel[2] - this.reference[2];
      return (float)Math.sqrt(dz * dz + (dy * dy + dx * dx));
   }

   public final void snapReference() {
      ArrayDeque history = this.history;
      // With an empty history, the current accel is copied, so the shakeDelta computed next is 0.
      AxisSample sample = (AxisSample)(history.isEmpty() ? null : history.first());
      this.reference[0] = sample != null ? sample.x : this.accel[0];
      this.reference[1] = sample != null ? sample.y : this.accel[1];
      this.reference[2] = sample != null ? sample.z : this.accel[2];
      this.shakeDelta = this.computeDelta();
      this.reopenPending = false;
   }

   public final void startListening() {
      // The listening flag keeps sensors from being registered twice. If a gyro exists it is
      // registered too, without batching, through setGyroEnabled(false).
      if (!this.listening) {
         this.listening = true;
         Sensor sensor = this.hingeSensor;
         Log.i("Mivera", "hinge sensor=" + (sensor != null ? sensor.getName() : null) + " wakeUp="
               + String.valueOf(sensor != null ? Boolean.valueOf(sensor.isWakeUpSensor()) : null));
         if (sensor != null) {
            this.sensorManager.registerListener(this.hingeListener, sensor, SensorManager.SENSOR_DELAY_GAME);
         }

         sensor = this.foldSensor;
         if (sensor != null) {
            this.sensorManager.registerListener(this.foldListener, sensor, SensorManager.SENSOR_DELAY_GAME);
         }

         this.setGyroEnabled(false);
      }
   }

   public final void stopListening() {
      if (this.listening) {
         this.listening = false;
         this.sensorManager.unregisterListener(this.hingeListener);
         this.sensorManager.unregisterListener(this.foldListener);
         // All three listeners go together, so gyroOn and any pending snap are cleared with them.
         this.sensorManager.unregisterListener(this.gyroListener);
         this.gyroOn = false;
         this.frostPending = false;
      }
   }

   public final void notifyCallbacks() {
      // With no listeners, nothing runs, including the callbacks list.
      if (this.listenerCount != 0) {
         this.animationIdle = false;
         // frameScheduled keeps frameCallback from being added to FrameDispatcher more than once,
         // and frameTime restarts at 0 for each new schedule.
         if (!this.frameScheduled) {
            this.frameScheduled = true;
            this.frameTime = 0L;
            FrameDispatcher.addCallback(this.frameCallback);
         }

         ArrayList callbacks = this.callbacks;
         // The size is read once, so a callback added during the loop is not run in this pass.
         int size = callbacks.size();
         int index = 0;

         while (index < size) {
            Object callback = callbacks.get(index);
            index++;
            ((Function0)callback).invoke();
         }
      }
   }

   public static final void onAngleChanged(FoldDetector detector, float rawAngle) {
      float angle = normalizeAngle(rawAngle);
      // The first reading after construction or re-enable only sets angle and lastAngle, so it can
      // never count as a jump.
      if (!detector.hasReading) {
         detector.hasReading = true;
         detector.angle = angle;
         detector.lastAngle = angle;
      } else {
         long now = SystemClock.elapsedRealtimeNanos();
         long openedAtNanos = detector.openedAtNanos;
         float delta;
         // Ignore closing readings that arrive shortly after an opening was detected.
         if (!detector.onCover && openedAtNanos != 0L && now - openedAtNanos < 700000000L) {
            // The 700000000 ns window is 0.7 s. A lower reading in it returns before angle is
            // updated, e.g. 40 then 25 right after an opening.
            delta = detector.angle;
            if (angle < delta) {
               Log.i("Mivera", "late " + (int)delta + " -> " + (int)angle + " right after opening");
               return;
            }
         }

         delta = Math.abs(angle - detector.angle);
         float wasAngle = detector.angle;
         detector.angle = angle;
         StateBox frostTrigger = detector.frostTrigger;
         // frostTrigger fires once per swing. A reading of 90 or less arms it, and the next
         // reading of 172 or more disarms it and invokes its source. E.g. 85 arms it, 175 fires
         // it, and 178 does nothing until the angle drops to 90 again.
         if (angle <= 90.0F) {
            frostTrigger.enabled = true;
         }

         if (angle >= 172.0F) {
            if (frostTrigger.enabled) {
               frostTrigger.enabled = false;
               frostTrigger.source.invoke();
            }
         }

         // lastAngle follows only moves of 0.3 degrees or more, so smaller jitter neither updates
         // it nor notifies.
         if (delta >= 0.3F) {
            detector.lastAngle = angle;
            detector.notifyCallbacks();
         }

         if (!(delta < 8.0F)) {
            boolean closing = angle < wasAngle;
            // An opening jump from 8 or less starts a settle, e.g. 3 to 40, unless onCover or
            // suppressed is set.
            if (!detector.onCover && wasAngle <= 8.0F && !closing && !detector.suppressed) {
               detector.beginSettle("opened " + (int)wasAngle + " -> " + (int)angle);
            } else {
               if (angle >= 172.0F) {
                  detector.reopenPending = false;
               }

               // While a reopen is pending, a closing jump is logged and otherwise ignored; a
               // reading of 172 or more clears the pending flag first.
               if (detector.reopenPending && closing) {
                  Log.i("Mivera", "late " + (int)wasAngle + " -> " + (int)angle + " after gyro reopen");
               } else {
                  if (closing || angle >= 172.0F) {
                     detector.suppressed = false;
                  }

                  // Ordinals 0 and 2 call enterFrost with the pre-jump angle as restAngle; ordinal
                  // 1 keeps the state and only updates the direction.
                  switch (detector.state.ordinal()) {
                     case 0:
                        detector.enterFrost(wasAngle, closing, "jump " + (int)wasAngle + " -> " + (int)angle);
                        break;
                     case 1:
                        detector.folding = closing;
                        Log.i("Mivera", "folding " + (int)wasAngle + " -> " + (int)angle);
                        break;
                     case 2:
                        detector.enterFrost(wasAngle, closing, "jump " + (int)wasAngle + " -> " + (int)angle);
                        break;
                     default:
                        throw new NoWhenBranchMatchedException();
                  }

                  // Moving 8 degrees or more away from restAngle arms the arrival check below.
                  if (detector.state == FoldState.Folding && Math.abs(angle - detector.restAngle) >= 8.0F) {
                     detector.armed = true;
                  }

                  if (detector.state == FoldState.Folding && detector.armed) {
                     boolean atClosed = angle <= 8.0F;
                     boolean atOpen = angle >= 172.0F;
                     if (atClosed || atOpen) {
                        // At an end stop, frost clears when the arrival matches the fold direction
                        // or the end the episode started from, e.g. folding closed from restAngle
                        // 150 and reaching 5 clears with "arrived 5".
                        if (detector.folding && atClosed || !detector.folding && atOpen || atClosed && detector.restAngle <= 8.0F || atOpen && detector.restAngle >= 172.0F) {
                           detector.clearFrost("arrived " + (int)angle);
                        }

                     }
                  }
               }
            }
         }
      }
   }

   // Maps any reading to 0..180, where 180 is flat open.
   public static float normalizeAngle(float angle) {
      angle = RangesKt.coerceIn(angle, 0.0F, 360.0F);
      // Readings are clamped to 0..360 first, so 200 gives 160, 400 gives 0 and -5 gives 0.
      return angle > 180.0F ? 360.0F - angle : angle;
   }

   // Whether a sensor's name or string type names a hinge, in any case.
   private static boolean namesHinge(String s) {
      return s != null && StringsKt.contains(s, "hinge", true);
   }
}
