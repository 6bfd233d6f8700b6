/*
 * Runs one of six small callbacks on the stored target, chosen by kind. Kinds 0 to 3 act on it: 0
 * asks a FoldBlurService for a frame, 1 saves the frost flag through MainActivity's PrefsStore, 2
 * stores the Boolean in a c1_2, and 3 sets up a v0.h0_2 from an animated value. Kind 4 and every
 * higher kind build the string for one element or map entry. In those, the owning collection or
 * map is printed as a placeholder instead of being printed inside itself.
 */
package app.mivera;

import ai.calnero.mivera.FoldBlurService;
import ai.calnero.mivera.MainActivity;

import c0.c1_2;
import c0.u2_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeHandler implements Function1 {
   public final Object target;
   /**
    * Chooses the branch in invoke. Any value other than 0 to 4 falls to the map-entry branch, so
    * the target must then be a kotlin AbstractMap or the cast fails.
    */
   public final int kind;

   public ChangeHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object obj) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0:
            FoldBlurService foldBlurService = (FoldBlurService) target;
            ((Boolean) obj).booleanValue();
            // The argument is cast to Boolean only as a type check, so a non-Boolean throws
            // ClassCastException. Its value never changes what scheduleFrame is asked to do.
            foldBlurService.scheduleFrame();
            return unit;
         case 1:
            MainActivity mainActivity = (MainActivity) target;
            boolean booleanValue = ((Boolean) obj).booleanValue();
            PrefsStore prefsStore = mainActivity.prefs;
            // prefs is set late by MainActivity, so calling this before it is set throws
            // UninitializedPropertyAccessException naming "prefs".
            if (prefsStore == null) {
               Intrinsics.throwUninitializedPropertyAccessException("prefs");
               throw null;
            }
            prefsStore.setFrostEnabled(booleanValue);
            return unit;
         case 2:
            c1_2 state = (c1_2) target;
            Boolean bool = (Boolean) obj;
            bool.booleanValue();
            state.setValue(bool);
            return unit;
         case 3:
            u2_2 animatedValue = (u2_2) target;
            v0.h0_2 layer = (v0.h0_2) obj;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            layer.o(v0.f0_2.h(1.0f, 0.5f));
            // The animated value must unbox as a Number; any boxed numeric type works because only
            // floatValue is read.
            layer.g(((Number) animatedValue.getValue()).floatValue());
            layer.e(layer.q.a() * 12.0f);
            return unit;
         case 4:
            // The test is by identity, not equality. Only the collection itself becomes "(this
            // Collection)", so a collection that holds itself does not recurse while being turned
            // into a string.
            return obj == (kotlin.collections.AbstractCollection) target ? "(this Collection)" : String.valueOf(obj);
         default:
            kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) target;
            Map.Entry entry = (Map.Entry) obj;
            Intrinsics.checkNotNullParameter(entry, "it");
            StringBuilder sb = new StringBuilder();
            Object key = entry.getKey();
            // The key and the value are each tested by identity against the map, so an entry whose
            // value is the map prints as "k=(this Map)".
            sb.append(key == map ? "(this Map)" : String.valueOf(key));
            sb.append('=');
            Object value = entry.getValue();
            sb.append(value == map ? "(this Map)" : String.valueOf(value));
            return sb.toString();
      }
   }
}
