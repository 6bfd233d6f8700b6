/*
 * Forwards changes on display 0 to FoldBlurService.updateGeometry and ignores displays being added
 * or removed.
 */
package app.mivera;

import ai.calnero.mivera.FoldBlurService;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
   public final FoldBlurService service;

   public DisplayChangeListener(FoldBlurService foldBlurService) {
      this.service = foldBlurService;
   }

   @Override
   public final void onDisplayAdded(int displayId) {
   }

   @Override
   public final void onDisplayChanged(int displayId) {
      // 0 is Display.DEFAULT_DISPLAY; changes to any other display are dropped.
      if (displayId == 0) {
         this.service.updateGeometry();
      }
   }

   @Override
   public final void onDisplayRemoved(int displayId) {
   }
}
