// Stands in for the phone: under Robolectric it starts the app as the launcher and the accessibility system do.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.IAccessibilityServiceClient;
import android.accessibilityservice.IAccessibilityServiceConnection;
import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Prints the launcher activity's screen and the service's log lines. -Dmivera.oneui=false: a phone without One UI. */
public final class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Phone.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Phone {
        @Test
        @SuppressWarnings("unchecked")
        public void start() throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            PackageManager pm = context.getPackageManager();
            // The accessibility system binds the enabled service and connects it.
            Intent bind = new Intent(AccessibilityService.SERVICE_INTERFACE).setPackage(context.getPackageName());
            // Only the first matching service in the app's package is enabled and started, whereas
            // the phone binds each service the user has enabled.
            ComponentName service = pm.queryIntentServices(bind, 0).get(0).getComponentInfo().getComponentName();
            Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, service.flattenToString());
            bind.setComponent(service);
            Service created = Robolectric.buildService((Class<? extends Service>) Class.forName(service.getClassName()), bind).create().get();
            // The connection is AIDL's generated Default, whose methods do nothing and return
            // null, zero or false, and the window token is null, unlike the live connection a
            // phone's system passes in.
            IAccessibilityServiceClient.Stub.asInterface(created.onBind(bind)).init(new IAccessibilityServiceConnection.Default(), 1, null);
            // The launcher starts the activity of the MAIN/LAUNCHER intent.
            Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Screen:");
            print(activity.findViewById(android.R.id.content), "  ");
            System.out.println("Log:");
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                if (item.tag.equals("FoldBlur") || item.tag.equals("Mivera")) {
                    System.out.println("  " + item.tag + ": " + item.msg + (item.throwable != null ? " (" + item.throwable + ")" : ""));
                }
            }
        }

        private static void print(View view, String indent) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof CompoundButton) {
                CompoundButton toggle = (CompoundButton) view;
                System.out.println((indent + view.getClass().getSimpleName() + (toggle.isChecked() ? " [x] " : " [ ] ") + toggle.getText()).stripTrailing());
            } else if (view instanceof TextView) {
                System.out.println(indent + ((TextView) view).getText());
            } else if (view.isClickable() || !view.isEnabled()) {
                System.out.println(indent + "Button (" + (view.isEnabled() ? "enabled" : "disabled") + ")");
                indent += "  ";
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent);
                }
            }
        }
    }
}
