/*
 * Robolectric tests that launch MainActivity from the app's launcher intent and check which setup
 * screen it shows and what its buttons store. Each test seeds the "mivera" preferences, the
 * enabled accessibility services setting and the package's install source, and then calls
 * launch(). A test calls resume() to put the activity through a stop and restart, so that it works
 * out its screen again. A screen is recognised by the first visible text under the content view,
 * and a button is found by its label and clicked through its parent view. A fresh Phone is built
 * before each test and closed after it.
 */
package ai.calnero.mivera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The setup flow, from the launcher intent. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Written before launch() to seed a screen, and read back after clicks to check what a screen
     * stored.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("mivera", 0);
    private Phone phone;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Phone's constructor resets the app's singletons and frame queue and registers the hinge,
        // folding and gyro sensors, so each test starts without state left by another.
        phone = new Phone();
    }

    @After
    public void tearDown() {
        // Quits the vsync looper and clears the singletons again; without this, a later test would
        // find the previous test's frame handler.
        phone.close();
    }

    @Test
    public void stepIsFirstUnmetConditionOnCreateAndOnResume() {
        // The screen is the first unmet condition in the order: consent, service enabled, tutorial
        // done, all set seen. For example, with all_set_seen already true but tutorial_done unset,
        // the tutorial still shows, and clearing consented later sends a fully set up app back to
        // the disclosure.
        service(true);
        prefs.edit().putBoolean("consented", true).putBoolean("all_set_seen", true).apply();
        launch();
        assertScreen(R.string.tutorial_title);
        prefs.edit().putBoolean("tutorial_done", true).putBoolean("all_set_seen", false).apply();
        resume();
        assertScreen(R.string.allset_title);
        prefs.edit().putBoolean("all_set_seen", true).apply();
        resume();
        assertScreen(R.string.app_name);
        prefs.edit().putBoolean("consented", false).apply();
        resume();
        assertScreen(R.string.disclosure_title);
        prefs.edit().putBoolean("consented", true).apply();
        service(false);
        resume();
        assertScreen(R.string.enable_title);
    }

    @Test
    public void disclosureContinueNeedsTheTickAndRecordsConsent() {
        // With empty preferences the first screen is the disclosure, and its continue button stays
        // disabled until the checkbox is ticked.
        launch();
        assertFalse(button(R.string.disclosure_continue).isEnabled());
        click(R.string.disclosure_check);
        assertTrue(checked());
        click(R.string.disclosure_continue);
        assertTrue(prefs.getBoolean("consented", false));
        assertScreen(R.string.enable_title);
    }

    @Test
    public void enableOpensAccessibilitySettingsAndRecordsTheTrip() {
        // The enable screen's text depends on the install source (compare the tests below), so the
        // source is set before launch.
        source(2);
        prefs.edit().putBoolean("consented", true).apply();
        launch();
        assertTrue(texts().contains(s(R.string.enable_body)));
        click(R.string.enable_button);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, opened.getAction());
        assertEquals("accessibility_installed_services", opened.getStringExtra(":settings:fragment_args_key"));
        assertEquals("accessibility_installed_services",
                opened.getBundleExtra(":settings:show_fragment_args").getString(":settings:fragment_args_key"));
        // The click also records where the user was sent, here the accessibility settings, under
        // last_setup_trip.
        assertEquals("Settings", prefs.getString("last_setup_trip", null));
    }

    @Test
    public void fileInstallStepsFollowTheTrips() {
        source(4);
        prefs.edit().putBoolean("consented", true).apply();
        launch();
        // Before any trip, the step marked next is the try step and the only button is enable.
        assertEquals(s(R.string.enable_step_try), currentStep());
        assertEquals(List.of(s(R.string.enable_button)), buttons());
        click(R.string.enable_button);
        // resume() stands for coming back from settings; the recorded trip moves the marked step
        // on to allow and adds the app info button ahead of enable.
        resume();
        assertEquals(s(R.string.enable_step_allow), currentStep());
        assertEquals(List.of(s(R.string.enable_app_info), s(R.string.enable_button)), buttons());
        // getNextStartedActivity pops the oldest queued intent, which would still be the settings
        // intent from the earlier click; clearing the queue makes the next read return the app
        // info intent.
        shadowOf(activity).clearNextStartedActivities();
        click(R.string.enable_app_info);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
        assertEquals(Uri.parse("package:" + context.getPackageName()), opened.getData());
        // After the app info trip the step is switch on, and enable is now listed before app info.
        resume();
        assertEquals(s(R.string.enable_step_switch_on), currentStep());
        assertEquals(List.of(s(R.string.enable_button), s(R.string.enable_app_info)), buttons());
    }

    @Test
    public void stepsOnlyForFileInstallsBeforeTheTutorial() {
        // The plain enable body appears once tutorial_done is set, even though the service is
        // still off, so the install steps show only before the tutorial.
        source(3);
        prefs.edit().putBoolean("consented", true).apply();
        launch();
        assertTrue(texts().contains(s(R.string.enable_download_intro)));
        prefs.edit().putBoolean("tutorial_done", true).apply();
        resume();
        assertTrue(texts().contains(s(R.string.enable_body)));
    }

    @Test
    public void tutorialFoldAndOpenMovesOnToAllSet() {
        service(true);
        prefs.edit().putBoolean("consented", true).apply();
        // connect() binds the service first, since the angles below are delivered to registered
        // sensor listeners.
        phone.connect();
        launch();
        assertScreen(R.string.tutorial_title);
        // The first angle after connect only seeds the hinge. The 90 and 172 readings that follow
        // fold and reopen it, which completes the tutorial.
        phone.angle(175);
        phone.angle(90);
        phone.angle(172);
        // Lets the activity's posted updates run before the preference and the screen are read.
        idle();
        assertTrue(prefs.getBoolean("tutorial_done", false));
        assertScreen(R.string.allset_title);
    }

    @Test
    public void tutorialDoneMovesOnToAllSet() {
        service(true);
        prefs.edit().putBoolean("consented", true).apply();
        launch();
        // The done button is the other way out of the tutorial and has the same result as folding.
        click(R.string.tutorial_done);
        assertTrue(prefs.getBoolean("tutorial_done", false));
        assertScreen(R.string.allset_title);
    }

    @Test
    public void allSetDoneRecordsItAndFinishesTheTask() {
        service(true);
        prefs.edit().putBoolean("consented", true).putBoolean("tutorial_done", true).apply();
        launch();
        click(R.string.allset_done);
        assertTrue(prefs.getBoolean("all_set_seen", false));
        // isFinishing shows that the activity called finish after storing all_set_seen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeSwitchShowsAndWritesTheFrostPreference() {
        service(true);
        prefs.edit().putBoolean("consented", true).putBoolean("tutorial_done", true).putBoolean("all_set_seen", true)
                .putBoolean("frost_enabled", false).apply();
        // The connected service is where the switch click schedules work; its scheduled flag is
        // still false before the click.
        FoldBlurService service = phone.connect();
        launch();
        assertFalse(checked());
        assertTrue(texts().contains(s(R.string.home_off)));
        assertFalse(service.scheduled);
        // Clicked without idle() so that scheduled can be checked before the main looper runs; the
        // stored preference and the switch state are read only after idle().
        button(R.string.home_switch).performClick();
        assertTrue(service.scheduled);
        idle();
        assertTrue(prefs.getBoolean("frost_enabled", false));
        assertTrue(checked());
        assertTrue(texts().contains(s(R.string.home_on)));
    }

    private void launch() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs create, start, post-create and resume and makes the activity visible.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        idle();
    }

    private void resume() {
        // This is the order an activity goes through when the user leaves and comes back, so
        // onResume runs again and picks the screen anew.
        controller.pause().stop().restart().start().resume();
        idle();
    }

    private static void idle() {
        // Runs every task already due on the main looper, including recompositions posted by state
        // changes.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void service(boolean on) {
        // When on, this writes this app's FoldBlurService component name as the only enabled
        // service; when off, it clears the setting so that no service is listed.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                on ? new ComponentName(context, FoldBlurService.class).flattenToString() : "");
    }

    private void source(int packageSource) {
        // Only the package source argument is set; every other argument is null.
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, null, null, null, null, packageSource);
    }

    private String s(int id) {
        return context.getString(id);
    }

    private void assertScreen(int title) {
        // A title must be the first visible text in tree order; any visible text placed before it
        // would fail the check.
        assertEquals(s(title), texts().get(0));
    }

    private void click(int text) {
        button(text).performClick();
        idle();
    }

    private boolean checked() {
        // Uses the first visible CompoundButton; if none is visible, find returns null and
        // isChecked throws a NullPointerException.
        return ((CompoundButton) find(v -> v instanceof CompoundButton)).isChecked();
    }

    /** The button or row holding the text. */
    private View button(int text) {
        // Matches the first visible TextView whose text equals the string and returns its parent,
        // which is the view that gets clicked.
        return (View) find(t -> t instanceof TextView && s(text).contentEquals(((TextView) t).getText())).getParent();
    }

    /** The text of the step marked as the next one (after its number). */
    private String currentStep() {
        // Index 1 skips the first text inside the marked view, which is the step number.
        return texts(find(v -> s(R.string.enable_step_next).equals(v.getContentDescription())), new ArrayList<>()).get(1);
    }

    /** The labels of the buttons, in order. */
    private List<String> buttons() {
        List<String> out = new ArrayList<>();
        for (View v : all(root(), new ArrayList<>())) {
            // Only clickable ViewGroups count, so bare text views are not reported, and a
            // clickable group nested inside another would report its labels twice.
            if (v.isClickable() && v instanceof ViewGroup) {
                out.addAll(texts(v, new ArrayList<>()));
            }
        }
        return out;
    }

    private List<String> texts() {
        return texts(root(), new ArrayList<>());
    }

    /**
     * Collects texts in depth-first preorder over visible views, so they come out in tree order.
     */
    private static List<String> texts(View view, List<String> out) {
        for (View v : all(view, new ArrayList<>())) {
            if (v instanceof TextView) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }

    private View find(java.util.function.Predicate<View> test) {
        for (View v : all(root(), new ArrayList<>())) {
            if (test.test(v)) {
                return v;
            }
        }
        // Returns null when no visible view passes the test.
        return null;
    }

    private View root() {
        return activity.findViewById(android.R.id.content);
    }

    private static List<View> all(View view, List<View> out) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so hidden parts of a
        // screen are never matched.
        if (view.getVisibility() == View.VISIBLE) {
            out.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    all(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
        return out;
    }
}
