/*
 * Runs one of two jobs on a FoldBlurService chosen by kind. Kind 0 asks for a frame. Every other
 * kind marks the tutorial done, but only for a user who has consented and not yet finished it.
 */
package app.mivera;

import ai.calnero.mivera.FoldBlurService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceTask implements Function0 {
   public final FoldBlurService service;
   public final int kind;

   public ServiceTask(FoldBlurService service, int kind) {
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      FoldBlurService foldBlurService = this.service;
      switch (kind) {
         case 0:
            foldBlurService.scheduleFrame();
            return unit;
         default:
            PrefsStore prefsStore = foldBlurService.prefs;
            // prefs is set late on the service, so running before it is set throws
            // UninitializedPropertyAccessException.
            if (prefsStore == null) {
               Intrinsics.throwUninitializedPropertyAccessException("prefs");
               throw null;
            }
            boolean consented = prefsStore.prefs.getBoolean("consented", false);
            PrefsStore prefsStore2 = foldBlurService.prefs;
            if (prefsStore2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("prefs");
               throw null;
            }
            boolean tutorialDone = prefsStore2.prefs.getBoolean("tutorial_done", false);
            // Both keys default to false, so with no consent nothing is written. An already-true
            // tutorial_done is not written again.
            if (consented && !tutorialDone) {
               PrefsStore prefsStore3 = foldBlurService.prefs;
               if (prefsStore3 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("prefs");
                  throw null;
               }
               prefsStore3.prefs.edit().putBoolean("tutorial_done", true).apply();
            }
            return unit;
      }
   }
}
