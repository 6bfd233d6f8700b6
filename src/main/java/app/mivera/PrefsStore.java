package app.mivera;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * Wraps the "mivera" preferences. enabledState mirrors "frost_enabled", which defaults to true, for
 * observers.
 */
public final class PrefsStore {
   public static volatile PrefsStore instance;
   public static final a1.f_2 defaultsGuard = new a1.f_2(1, false);
   public final SharedPreferences prefs;
   public final b4.e0_2 enabledState;
   public final b4.q_2 enabledFlow;
   public final ArrayList listeners;

   public PrefsStore(Context context) {
      SharedPreferences sharedPreferences = context.getSharedPreferences("mivera", 0);
      p3.h_2.d(sharedPreferences, "getSharedPreferences(...)");
      this.prefs = sharedPreferences;
      this.enabledState = b4.u_2.a(this.prefs.getBoolean("frost_enabled", true));
      this.enabledFlow = new b4.q_2(this.enabledState);
      this.listeners = new ArrayList();
   }

   /**
    * Does nothing when the value is unchanged. Otherwise it writes asynchronously with apply,
    * updates the state, then notifies listeners in list order.
    */
   public final void setFrostEnabled(boolean value) {
      b4.e0_2 state = this.enabledState;
      if (((Boolean)state.getValue()).booleanValue() != value) {
         this.prefs.edit().putBoolean("frost_enabled", value).apply();
         Boolean boxed = value;
         state.h(null, boxed);
         ArrayList listeners = this.listeners;
         int size = listeners.size();
         int index = 0;

         while (index < size) {
            Object listener = listeners.get(index);
            index++;
            ((o3.c_2)listener).i(value);
         }
      }

   }
}
