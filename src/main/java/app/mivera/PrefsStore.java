/*
 * Opens the app's private preferences and keeps the frost flag in a MutableStateFlow that callers
 * can only read through enabledFlow. setFrostEnabled is the one writer. On a real change it saves
 * the flag, updates the flow and calls each Function1 in listeners with the new value.
 */
package app.mivera;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Wraps the "mivera" preferences. enabledState mirrors "frost_enabled", which defaults to true, for
 * observers.
 */
public final class PrefsStore {
   public static volatile PrefsStore instance;
   public static final SingletonGuard guard = new SingletonGuard(1);
   public final SharedPreferences prefs;
   public final MutableStateFlow enabledState;
   public final StateFlow enabledFlow;
   public final ArrayList listeners;

   public PrefsStore(Context context) {
      // Mode 0 is Context.MODE_PRIVATE.
      SharedPreferences sharedPreferences = context.getSharedPreferences("mivera", 0);
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
      this.prefs = sharedPreferences;
      this.enabledState = StateFlowKt.MutableStateFlow(this.prefs.getBoolean("frost_enabled", true));
      this.enabledFlow = FlowKt.asStateFlow(this.enabledState);
      this.listeners = new ArrayList();
   }

   public final void setFrostEnabled(boolean value) {
      MutableStateFlow state = this.enabledState;
      // Setting the current value again does nothing: no write, no flow update and no listener
      // calls.
      if (((Boolean)state.getValue()).booleanValue() != value) {
         // apply() updates the in-memory preferences at once and writes to disk in the background.
         this.prefs.edit().putBoolean("frost_enabled", value).apply();
         Boolean boxed = value;
         state.setValue(boxed);
         ArrayList listeners = this.listeners;
         // The size is read once, so a listener added during the loop is not called this time.
         int size = listeners.size();
         int index = 0;

         while (index < size) {
            Object listener = listeners.get(index);
            index++;
            ((Function1)listener).invoke(value);
         }
      }

   }
}
