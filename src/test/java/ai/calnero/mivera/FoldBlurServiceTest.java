/*
 * Drives a real FoldBlurService under Robolectric against a simulated phone. Tests feed it hinge,
 * folding-angle and gyro readings and advance time through the Phone helper. Results are read back
 * from sensor listener registrations, the windows held by the shadow window manager, the blur
 * recorded on each of six panes, the shade view's colours and the log. setUp builds a fresh phone
 * and commits consent before every test, and tearDown closes the phone. The broadcast and rotation
 * helpers run the phone for 0 ms afterwards, so the service has reacted before a test asserts.
 */
package ai.calnero.mivera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import android.view.SemBlurInfo;
import android.view.View;
import app.mivera.AnchorWindow;
import app.mivera.BlurView;
import app.mivera.FoldDetector;
import app.mivera.FoldState;
import app.mivera.FrameDispatcher;
import app.mivera.PrefsStore;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** FoldBlurService as the system runs it; the default display is the cover screen, w600dp-h700dp the inner one. */
@RunWith(RobolectricTestRunner.class)
public class FoldBlurServiceTest {
    private static final String INNER = "w600dp-h700dp";
    /**
     * Six zeros, which is what radii() reports when every pane is hidden.
     */
    private static final int[] NONE = new int[6];
    /**
     * These are the per-pane radii expected for a full cover-screen frost. The last pane reads 0.
     */
    private static final int[] COVER = {13, 27, 39, 50, 59, 0};
    private Phone phone;
    private FoldBlurService service;

    @Before
    public void setUp() {
        phone = new Phone();
        // Consent is committed before any connect, so the frost is allowed unless a test turns it
        // off.
        prefs().edit().putBoolean("consented", true).commit();
    }

    @After
    public void tearDown() {
        phone.close();
    }

    @Test
    public void connectListensAndAttachesHiddenWindows() {
        // Connecting registers all three sensor listeners and adds eight windows. Every window
        // after the first starts invisible.
        service = phone.connect();
        FoldDetector d = service.controller;
        assertTrue(sensors().hasListener(d.hingeListener, phone.hinge));
        assertTrue(sensors().hasListener(d.foldListener, phone.folding));
        assertTrue(sensors().hasListener(d.gyroListener, phone.gyro));
        List<View> windows = windows();
        assertEquals(8, windows.size());
        for (View window : windows.subList(1, 8)) {
            assertEquals(View.INVISIBLE, window.getVisibility());
        }
        // Under the default qualifiers the cover screen is active, hence width 320, height 470 and
        // cover=true.
        assertTrue(logged("system-wide frost on, FrostGeometry(width=320, height=470, cover=true, edge=RIGHT)"));
        // Not debuggable: no PREVIEW receiver.
        preview(new Intent().putExtra("angle", 90f));
        // After 500 ms noSensors is still false and nothing is scheduled, so the angle extra was
        // never applied.
        phone.run(500);
        assertFalse(d.noSensors);
        assertFalse(service.scheduled);
    }

    @Test
    public void hingeFoundByNameWithoutTheStandardType() {
        // The standard hinge sensor is replaced by one of another type whose name contains HINGE.
        // The detector must still find it by name and register on it.
        sensors().removeSensor(phone.hinge);
        Sensor hinge = ShadowSensor.newInstance(65699);
        shadowOf(hinge).setName("Vendor HINGE angle");
        sensors().addSensor(hinge);
        service = phone.connect();
        assertTrue(logged("hinge sensor=Vendor HINGE angle wakeUp=false"));
        assertTrue(sensors().hasListener(service.controller.hingeListener, hinge));
    }

    @Test
    public void destroyUndoesConnectAndAReconnectFrostsAgain() {
        service = phone.connect();
        // Folding to 0 and then opening to 30 starts a frost, so destroy has listeners, windows
        // and frames to undo.
        phone.angle(0);
        phone.angle(30);
        service.onDestroy();
        FoldDetector d = service.controller;
        assertTrue(sensors().getListeners().isEmpty());
        assertTrue(windows().isEmpty());
        assertEquals(0, d.listenerCount);
        assertTrue(FrameDispatcher.queue.list.isEmpty());
        screen(Intent.ACTION_SCREEN_OFF);
        assertTrue(d.enabled);

        // A second connect on the same phone must reach the full cover frost within a second, so
        // nothing from the destroyed service gets in the way.
        service = phone.connect();
        phone.run(1000);
        assertArrayEquals(COVER, radii());
    }

    @Test
    @Config(qualifiers = INNER)
    public void foldJumpOfEightFrostsAndArrivalClears() {
        service = phone.connect();
        FoldDetector d = service.controller;
        phone.angle(180);
        // 180 to 173 is a 7-degree step and leaves the state Idle. The next step, 173 to 165, is 8
        // degrees and logs a frost jump.
        phone.angle(173);
        assertEquals(FoldState.Idle, d.state);
        phone.angle(165);
        assertTrue(logged("frost jump 173 -> 165"));
        assertEquals(FoldState.Folding, d.state);
        phone.angle(90);
        // Reaching 5 logs an arrival clear, and one 16 ms frame later the state is back to Idle.
        phone.angle(5);
        assertTrue(logged("clear arrived 5"));
        phone.run(16);
        assertEquals(FoldState.Idle, d.state);
    }

    @Test
    @Config(qualifiers = INNER)
    public void openingSettlesAndDropsClosingReadingsFor700Ms() {
        service = phone.connect();
        phone.angle(180);
        phone.angle(5);
        phone.run(500);
        // The phone is closed at 5, rests 500 ms, then opens to 120.
        phone.angle(120);
        assertTrue(logged("clear opened 5 -> 120"));
        phone.run(100);
        // 100 ms after opening, every pane is hidden but the shade view is still visible.
        assertArrayEquals(NONE, radii());
        assertEquals(View.VISIBLE, service.overlayManager.blurView.getVisibility());
        // Right after opening, a closing reading of 110 is logged as late and the angle stays at
        // 120.
        phone.angle(110);
        assertTrue(logged("late 120 -> 110 right after opening"));
        assertEquals(120f, service.controller.angle, 0f);
        // By now 700 ms have passed since the opening (100 + 600), so the same 110 reading counts
        // as a frost jump.
        phone.run(600);
        phone.angle(110);
        assertTrue(logged("frost jump 120 -> 110"));
    }

    @Test
    public void frostTriggerCountsAFoldTo90ThenAnOpeningTo172() {
        // Consent is off at first, to show that counting happens without it.
        prefs().edit().putBoolean("consented", false).commit();
        service = phone.connect();
        FoldDetector d = service.controller;
        phone.angle(180);
        // A fold from 180 to only 100 and back does not count. Folding to 90 and then opening to
        // 172 does.
        phone.angle(100);
        phone.angle(180);
        assertEquals(0, d.foldOpenCount.get());
        phone.angle(90);
        phone.angle(172);
        phone.angle(180);
        assertEquals(1, d.foldOpenCount.get());
        // Without consent the count rises but tutorial_done stays unset.
        assertFalse(prefs().getBoolean("tutorial_done", false));
        prefs().edit().putBoolean("consented", true).commit();
        // With consent given, 60 then 175 counts a second time and sets tutorial_done.
        phone.angle(60);
        phone.angle(175);
        assertEquals(2, d.foldOpenCount.get());
        assertTrue(prefs().getBoolean("tutorial_done", false));
    }

    @Test
    @Config(qualifiers = INNER)
    public void foldingAngleSensorWinsOverTheHinge() {
        service = phone.connect();
        FoldDetector d = service.controller;
        // The folding sensor values 180 and 270 show up in the log as a jump from 180 to 90.
        phone.send(phone.folding, 180f);
        phone.send(phone.folding, 270f);
        assertTrue(logged("frost jump 180 -> 90"));
        // Once the folding sensor has reported, a hinge reading of 150 leaves the angle at 90.
        phone.angle(150);
        assertEquals(90f, d.angle, 0f);
        phone.send(phone.folding, 280f);
        phone.send(phone.folding, 290f);
        phone.send(phone.folding, 300f);
        // Five folding readings are sent in this test, but only four log lines match the folding
        // pattern.
        assertEquals(4, ShadowLog.getLogs().stream().filter(l -> l.msg.matches("folding [0-9.]+")).count());
    }

    @Test
    @Config(qualifiers = INNER)
    public void gyroReopenClearsAndFoldAgainFrosts() {
        service = phone.connect();
        // The phone opens to 180, then folds to 150 and holds for a second, so the panes carry a
        // frost before the gyro part.
        phone.angle(180);
        phone.run(500);
        phone.angle(150);
        phone.run(1000);
        assertTrue(radii()[0] > 0);
        // Gyro rates of 0, 20, 20 and -20 about x, 20 ms apart, are logged as a reopen clear with
        // peak 45 and reach about 0.167.
        shake(0, 20, 20, -20);
        assertTrue(logged("clear gyro reopen peak=45 reach=0.16666667"));
        // One more -20 and 500 ms leave every pane hidden.
        shake(-20);
        phone.run(500);
        assertArrayEquals(NONE, radii());
        // Rates of 0 then 16 are enough to log a fold-again frost, and after 500 ms the panes
        // carry a radius again.
        shake(0, 16);
        assertTrue(logged("frost gyro fold again"));
        phone.run(500);
        assertTrue(radii()[0] > 0);
    }

    @Test
    @Config(qualifiers = INNER)
    public void framesDrawPanesAndGradientThenHideAndStop() {
        service = phone.connect();
        phone.angle(180);
        phone.angle(90);
        phone.run(1000);
        // A fold from 180 to 90 with a second of frames gives these six radii. Each pane's
        // gradient runs from 1 to its own end value, with 90 as the third entry.
        assertArrayEquals(new int[] {15, 19, 21, 22, 24, 2}, radii());
        float[] fullTo = {0.8f, 0.75f, 2f / 3, 0.5f, 0f, 0.5f};
        for (int i = 0; i < 6; i++) {
            assertArrayEquals(new float[] {1f, fullTo[i], 90f}, blur(i).gradient, 1e-6f);
        }
        // Pane geometry is in pixels: pane 0 is 300 wide, and pane 5 starts at x 240 and is 120
        // wide.
        assertEquals(300, pane(0).params.width);
        assertEquals(240, pane(5).params.x);
        assertEquals(120, pane(5).params.width);
        BlurView shade = service.overlayManager.blurView;
        assertEquals(View.VISIBLE, shade.getVisibility());
        // Shade alpha falls from 131 at colour 0 to 40 at colour 24.
        assertEquals(131, Color.alpha(shade.colors[0]));
        assertEquals(40, Color.alpha(shade.colors[24]));
        // Once the frost has settled, neither the service nor the detector has a frame scheduled
        // and the dispatcher queue is empty.
        assertStopped();

        // Reopening to 180 hides the panes and the shade and again leaves nothing scheduled.
        phone.angle(180);
        phone.run(1000);
        assertArrayEquals(NONE, radii());
        assertEquals(View.INVISIBLE, shade.getVisibility());
        assertStopped();
    }

    @Test
    public void coverFrostHeldOpeningClearsAfter20Seconds() {
        service = phone.connect();
        phone.angle(0);
        phone.angle(30);
        // At 19 s the cover frost is still full with nothing scheduled. By 20.5 s (19,000 + 1,500)
        // the safety tick has queued a frame and the frost clears.
        phone.run(19_000);
        assertArrayEquals(COVER, radii());
        assertStopped();
        phone.run(1_500);
        assertTrue(logged("clear safety"));
        assertArrayEquals(NONE, radii());
    }

    @Test
    @Config(qualifiers = INNER)
    public void frostOffOrNoConsentHides() {
        service = phone.connect();
        phone.angle(180);
        phone.angle(90);
        phone.run(1000);
        // With the frost drawn, turning the setting off hides every pane within one 16 ms frame
        // and stores false under frost_enabled.
        PrefsStore.instance.setFrostEnabled(false);
        phone.run(16);
        assertArrayEquals(NONE, radii());
        assertFalse(prefs().getBoolean("frost_enabled", true));
        // Turning the setting back on redraws the frost within a frame.
        PrefsStore.instance.setFrostEnabled(true);
        phone.run(16);
        assertTrue(radii()[0] > 0);
        // Revoking consent takes effect once a new reading (85) arrives and a frame runs.
        prefs().edit().putBoolean("consented", false).commit();
        phone.angle(85);
        phone.run(16);
        assertArrayEquals(NONE, radii());
    }

    @Test
    public void screenOffStopsSensorsAndScreenOnReseeds() {
        // While the power manager reports the phone as non-interactive, connect registers no
        // sensor listeners until a screen-on broadcast arrives.
        shadowOf(phone.context.getSystemService(PowerManager.class)).setIsInteractive(false);
        service = phone.connect();
        FoldDetector d = service.controller;
        assertTrue(sensors().getListeners().isEmpty());
        screen(Intent.ACTION_SCREEN_ON);
        assertTrue(sensors().hasListener(d.hingeListener, phone.hinge));
        phone.angle(180);
        screen(Intent.ACTION_SCREEN_OFF);
        assertTrue(sensors().getListeners().isEmpty());
        screen(Intent.ACTION_SCREEN_ON);
        // After screen off and on, 100 is not treated as a jump from the 180 seen before
        // screen-off. The next reading, 90, is compared with 100 instead.
        phone.angle(100);
        assertFalse(logged("frost jump 180 -> 100"));
        phone.angle(90);
        assertTrue(logged("frost jump 100 -> 90"));
    }

    @Test
    public void coverFrostClearsOnSwapToMainUnderAVeil() {
        service = phone.connect();
        // Folding 0 to 60 on the cover frosts it, with pane 0 placed at x 39.
        phone.angle(0);
        phone.angle(60);
        phone.run(500);
        assertArrayEquals(COVER, radii());
        assertEquals(39, pane(0).params.x);
        // Switching display 0 to the inner configuration logs the new geometry and a swap clear.
        // The panes hide at once while the shade shows at alpha 255. After 500 ms the shade is
        // hidden and every frame has stopped.
        ShadowDisplayManager.changeDisplay(0, INNER);
        phone.run(16);
        assertTrue(logged("geometry FrostGeometry(width=600, height=700, cover=false, edge=LEFT)"));
        assertTrue(logged("clear screen swap cover=false"));
        assertArrayEquals(NONE, radii());
        assertEquals(View.VISIBLE, service.overlayManager.blurView.getVisibility());
        assertEquals(255, Color.alpha(service.overlayManager.blurView.colors[0]));
        phone.run(500);
        assertEquals(View.INVISIBLE, service.overlayManager.blurView.getVisibility());
        assertStopped();
        // Switching back to the cover configuration logs a swap clear and sets onCover.
        ShadowDisplayManager.changeDisplay(0, "w320dp-h470dp");
        phone.run(0);
        assertTrue(logged("clear screen swap cover=true"));
        assertTrue(service.controller.onCover);
        // Landing on the cover settles at once: a short frost that fades out.
        phone.run(200);
        // By 200 ms the panes show a radius. 300 ms later all are hidden and nothing is scheduled.
        assertTrue(radii()[0] > 0);
        phone.run(300);
        assertArrayEquals(NONE, radii());
        assertStopped();
    }

    @Test
    public void barEdgeFollowsRotationAndScreen() {
        service = phone.connect();
        // On the cover, rotation 1 swaps width and height and gives edge TOP. Rotation 2 restores
        // 320 by 470 with edge LEFT, where connect at rotation 0 logged RIGHT.
        rotate(1);
        assertTrue(logged("geometry FrostGeometry(width=470, height=320, cover=true, edge=TOP)"));
        rotate(2);
        assertTrue(logged("geometry FrostGeometry(width=320, height=470, cover=true, edge=LEFT)"));
        // On the inner screen, rotation 3 gives 700 by 600 with edge TOP. Rotation 2 gives 600 by
        // 700 with edge RIGHT, the opposite of the cover's LEFT at the same rotation.
        ShadowDisplayManager.changeDisplay(0, INNER);
        rotate(3);
        assertTrue(logged("geometry FrostGeometry(width=700, height=600, cover=false, edge=TOP)"));
        rotate(2);
        assertTrue(logged("geometry FrostGeometry(width=600, height=700, cover=false, edge=RIGHT)"));
    }

    @Test
    @Config(qualifiers = INNER)
    public void previewShowsStateSetsFrostAndAngleThenBackToSensors() {
        // The app is marked debuggable before connect; without this flag the first test shows the
        // PREVIEW broadcast having no effect.
        phone.context.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        service = phone.connect();
        FoldDetector d = service.controller;
        phone.angle(180);
        // The state extra logs a one-line dump of the detector, frame and level state.
        preview(new Intent().putExtra("state", 1));
        assertTrue(logged("state angle=180.0 reach=0.0 phase=Idle idle=true frames=false users=1 cover=0.0/0.0 inner=0.0"
                + " hold=false gyro=false manual=false looping=false resting=true Level(e=0.0, peak=0.0, flash=0.0)"));
        // The frost extra writes the frost setting: false turns it off and the next call turns it
        // back on.
        preview(new Intent().putExtra("frost", false));
        assertFalse((Boolean) PrefsStore.instance.enabledState.getValue());
        preview(new Intent().putExtra("frost", true));
        // The angle extra sets noSensors and pins the angle at 90. The hinge reading of 170 is
        // then ignored, so the radii match a real fold to 90.
        preview(new Intent().putExtra("angle", 90f));
        assertTrue(d.noSensors);
        phone.angle(170);
        phone.run(1000);
        assertArrayEquals(new int[] {15, 19, 21, 22, 24, 2}, radii());
        // An intent with no extras returns control to the sensors, and the last hinge reading,
        // 170, becomes the angle.
        preview(new Intent());
        assertFalse(d.noSensors);
        assertEquals(170f, d.angle, 0f);
        // A folding reading of 100 sent while the preview angle is pinned becomes the angle once
        // the preview ends.
        preview(new Intent().putExtra("angle", 90f));
        phone.send(phone.folding, 100f);
        preview(new Intent());
        assertEquals(100f, d.angle, 0f);
    }

    /**
     * Running the phone for 0 ms after the broadcast lets the receiver handle it before the test
     * asserts.
     */
    private void screen(String action) {
        phone.context.sendBroadcast(new Intent(action));
        phone.run(0);
    }

    private void rotate(int rotation) {
        // The rotation is set on display 0's shadow, and run(0) lets the service pick up the
        // change.
        shadowOf(service.getSystemService(DisplayManager.class).getDisplay(0)).setRotation(rotation);
        phone.run(0);
    }

    private void preview(Intent extras) {
        // The action is set on the passed intent, so callers only supply extras.
        phone.context.sendBroadcast(extras.setAction("ai.calnero.mivera.PREVIEW"));
        phone.run(0);
    }

    /** Gyro readings 20 ms apart, rad/s about x. */
    private void shake(float... rates) {
        for (float rate : rates) {
            // Time advances before each reading, so even the first rate arrives 20 ms after the
            // call.
            phone.run(20);
            phone.send(phone.gyro, rate, 0f, 0f);
        }
    }

    private void assertStopped() {
        assertFalse(service.scheduled);
        assertFalse(service.controller.frameScheduled);
        assertTrue(FrameDispatcher.queue.list.isEmpty());
    }

    /** Each pane's radius, 0 while hidden. */
    private int[] radii() {
        // A hidden pane reports 0 even if a blur is still recorded on it, so NONE means every pane
        // is hidden.
        int[] radii = new int[6];
        for (int i = 0; i < 6; i++) {
            radii[i] = pane(i).view.getVisibility() == View.VISIBLE ? blur(i).radius : 0;
        }
        return radii;
    }

    private AnchorWindow pane(int i) {
        return service.overlayManager.anchors.get(i);
    }

    private SemBlurInfo blur(int i) {
        // radii() only calls this for visible panes. The gradient checks call it directly on panes
        // that have been drawn.
        return SemBlurInfo.applied.get(pane(i).view);
    }

    private SharedPreferences prefs() {
        // File mivera in mode 0, the store these tests read consented, tutorial_done and
        // frost_enabled from.
        return phone.context.getSharedPreferences("mivera", 0);
    }

    private ShadowSensorManager sensors() {
        return shadowOf(phone.context.getSystemService(SensorManager.class));
    }

    private List<View> windows() {
        // These are the windows added through the service's window manager, as recorded by its
        // Robolectric shadow.
        return ((ShadowWindowManagerImpl) Shadow.extract(service.overlayManager.windowManager)).getViews();
    }

    private static boolean logged(String message) {
        // This is an exact match against every log line so far, and nothing in a test clears the
        // log, so a message logged earlier still counts.
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals(message));
    }
}
