package ai.calnero.mivera;

import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.IAccessibilityServiceClient;
import android.accessibilityservice.IAccessibilityServiceConnection;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import app.mivera.FoldDetector;
import app.mivera.FrameDispatcher;
import app.mivera.PrefsStore;
import java.time.Duration;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowSystemClock;

/** A foldable under Robolectric: hinge, folding-angle and gyro sensors, FoldBlurService bound as the system does it. */
public final class Phone {
    public final Context context = RuntimeEnvironment.getApplication();
    public final Sensor hinge = ShadowSensor.newInstance(Sensor.TYPE_HINGE_ANGLE);
    public final Sensor folding = ShadowSensor.newInstance(65700);
    public final Sensor gyro = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
    private final ShadowSensorManager sensors = shadowOf(context.getSystemService(SensorManager.class));

    /** Resets the app's singletons and frame queue and adds the three sensors (make it in @Before). */
    public Phone() {
        close();
        // Vsync at once, without moving the clock: run() alone moves it.
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        shadowOf(hinge).setName("Hinge Angle");
        shadowOf(folding).setName("Folding Angle");
        sensors.addSensor(hinge);
        sensors.addSensor(folding);
        sensors.addSensor(gyro);
    }

    /** Creates, binds and connects a FoldBlurService as the accessibility system does, then runs the loopers. */
    public FoldBlurService connect() {
        Intent bind = new Intent(AccessibilityService.SERVICE_INTERFACE).setClass(context, FoldBlurService.class);
        FoldBlurService service = Robolectric.buildService(FoldBlurService.class, bind).create().get();
        try {
            IAccessibilityServiceClient.Stub.asInterface(service.onBind(bind)).init(new IAccessibilityServiceConnection.Default(), 1, null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        vsync();
        run(0);
        return service;
    }

    /** Sends a hinge angle in degrees (the first after connect only seeds it), then runs the loopers. */
    public void angle(float degrees) {
        send(hinge, degrees);
    }

    /** Sends a reading of the sensor, stamped with the clock, then runs the loopers. */
    public void send(Sensor sensor, float... values) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values)
                .setTimestamp(SystemClock.elapsedRealtimeNanos()).build(), sensor);
        run(0);
    }

    /** Runs the main looper, then advances the clock by ms in 16 ms steps with one frame (vsync thread, main looper) at each. */
    public void run(long ms) {
        main();
        for (long left = ms; left > 0; left -= 16) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(Math.min(16, left)));
            vsync();
            main();
        }
    }

    private static void vsync() {
        // Paused, the vsync thread runs only when idled here, so a step is one frame.
        if (FrameDispatcher.handler == null) {
            return;
        }
        ShadowLooper looper = shadowOf(FrameDispatcher.handler.getLooper());
        if (!looper.isPaused()) {
            looper.pause();
        }
        looper.idle();
    }

    private static void main() {
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ConcurrentModificationException e) {
            // Robolectric's flush walks its live listener map after onFlushCompleted has re-registered the gyro.
            if (!Arrays.stream(e.getStackTrace()).filter(f -> !f.getClassName().startsWith("com.google.")).findFirst()
                    .get().getMethodName().startsWith("lambda$flush")) {
                throw e;
            }
            main();
        }
    }

    /** Resets the singletons and stops the vsync thread (call in @After). */
    public void close() {
        PrefsStore.instance = null;
        FoldDetector.instance = null;
        FrameDispatcher.queue.list.clear();
        FrameDispatcher.queue.pending.clear();
        FrameDispatcher.queue.scheduled = false;
        if (FrameDispatcher.handler != null) {
            FrameDispatcher.handler.getLooper().quit();
            FrameDispatcher.handler = null;
            FrameDispatcher.choreographer = null;
        }
    }
}
