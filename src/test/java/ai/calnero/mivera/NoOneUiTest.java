/*
 * Launches MainActivity on a phone prepared by Phone and checks that the unsupported screen
 * appears. It then connects FoldBlurService and checks that the service logs the missing blur,
 * creates no controller and registers no sensor listener.
 */
package ai.calnero.mivera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** A phone without One UI's blur (run with -Dmivera.oneui=false): Unsupported, and the service stays off. */
@RunWith(RobolectricTestRunner.class)
public class NoOneUiTest {
    private Phone phone;

    @Before
    public void setUp() {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.close();
    }

    @Test
    public void unsupportedAndTheServiceStaysOff() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                phone.context.getPackageManager().getLaunchIntentForPackage(phone.context.getPackageName())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(android.R.id.content).findViewsWithText(found, activity.getString(R.string.unsupported_title), View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view carries the unsupported title, so the title is shown once.
        assertEquals(1, found.size());
        FoldBlurService service = phone.connect();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("One UI blur missing; the system-wide frost stays off")));
        assertEquals(null, service.controller);
        // Phone added the hinge, folding and gyro sensors, so an empty listener list means the
        // service subscribed to none of them.
        assertTrue(shadowOf(phone.context.getSystemService(SensorManager.class)).getListeners().isEmpty());
    }
}
