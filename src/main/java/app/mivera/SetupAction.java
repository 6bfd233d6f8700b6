/*
 * Handles five setup steps for MainActivity, chosen by action. Each reads the activity's prefs,
 * which throws if unset, and saves one key before acting. Consent and tutorial completion then
 * refresh the activity. The two settings trips record which screen the user went to and open it.
 * Any action above 3 marks everything seen and closes the task.
 */
package app.mivera;

import ai.calnero.mivera.MainActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SetupAction implements Function0 {
   public final MainActivity activity;
   public final int action;

   public SetupAction(MainActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      Unit unit = Unit.INSTANCE;
      MainActivity mainActivity = this.activity;
      switch (action) {
         case 0:
            PrefsStore prefsStore = mainActivity.prefs;
            if (prefsStore == null) {
               Intrinsics.throwUninitializedPropertyAccessException("prefs");
               throw null;
            }
            // Actions 0 and 3 refresh right after the write. apply() has already updated the
            // in-memory preferences, so any read of the same preferences then sees the new value.
            prefsStore.prefs.edit().putBoolean("consented", true).apply();
            mainActivity.refreshState();
            return unit;
         case 1:
            PrefsStore prefsStore2 = mainActivity.prefs;
            if (prefsStore2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("prefs");
               throw null;
            }
            // The trip is recorded before leaving, so the stored value names the screen the user
            // was sent to: "Settings" here, "AppInfo" in action 2.
            prefsStore2.prefs.edit().putString("last_setup_trip", "Settings").apply();
            Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
            // The same fragment key is given twice, as a plain extra and inside a Bundle under
            // :settings:show_fragment_args, so a settings screen reading either form receives it.
            intent.putExtra(":settings:fragment_args_key", "accessibility_installed_services");
            Bundle bundle = new Bundle();
            bundle.putString(":settings:fragment_args_key", "accessibility_installed_services");
            intent.putExtra(":settings:show_fragment_args", bundle);
            mainActivity.startActivity(intent);
            return unit;
         case 2:
            PrefsStore prefsStore3 = mainActivity.prefs;
            if (prefsStore3 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("prefs");
               throw null;
            }
            prefsStore3.prefs.edit().putString("last_setup_trip", "AppInfo").apply();
            // The package: URI with this app's package name points the details screen at this app.
            Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", mainActivity.getPackageName(), null));

            mainActivity.startActivity(intent2);
            return unit;
         case 3:
            PrefsStore prefsStore4 = mainActivity.prefs;
            if (prefsStore4 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("prefs");
               throw null;
            }
            prefsStore4.prefs.edit().putBoolean("tutorial_done", true).apply();
            mainActivity.refreshState();
            return unit;
         default:
            PrefsStore prefsStore5 = mainActivity.prefs;
            if (prefsStore5 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("prefs");
               throw null;
            }
            prefsStore5.prefs.edit().putBoolean("all_set_seen", true).apply();
            // finishAndRemoveTask also takes the task out of recents, not just this activity.
            mainActivity.finishAndRemoveTask();
            return unit;
      }
   }
}
