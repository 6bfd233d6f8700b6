package app.mivera;

import ai.calnero.mivera.FoldBlurService;

/**
 * Kind 0 requests a frame. Any other kind marks the tutorial done.
 */
public final class ServiceTask implements o3.a_2 {
   public final FoldBlurService service;
   public final int kind;

   public ServiceTask(FoldBlurService service, int kind) {
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final Object b() {
      int kind = this.kind;
      c3.n_2 unit = c3.n_2.a;
      FoldBlurService foldBlurService = this.service;
      switch (kind) {
         case 0:
            int flags = FoldBlurService.defaultFlags;
            foldBlurService.scheduleFrame();
            return unit;
         default:
            PrefsStore prefsStore = foldBlurService.prefs;
            if (prefsStore == null) {
               p3.h_2.i("prefs");
               throw null;
            }
            boolean consented = prefsStore.prefs.getBoolean("consented", false);
            PrefsStore prefsStore2 = foldBlurService.prefs;
            if (prefsStore2 == null) {
               p3.h_2.i("prefs");
               throw null;
            }
            boolean tutorialDone = prefsStore2.prefs.getBoolean("tutorial_done", false);
            // The write happens only for users who consented and had not yet finished the
            // tutorial. Otherwise prefs are left untouched.
            if (consented && !tutorialDone) {
               PrefsStore prefsStore3 = foldBlurService.prefs;
               if (prefsStore3 == null) {
                  p3.h_2.i("prefs");
                  throw null;
               }
               prefsStore3.prefs.edit().putBoolean("tutorial_done", true).apply();
            }
            return unit;
      }
   }
}
