package app.mivera;

import ai.calnero.mivera.FoldBlurService;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

import overlay.OverlayParams;

/** An overlay view with its window parameters; {@link #hide()} clears its blur. */
public final class AnchorWindow {
  public final OverlayController owner;
  public final View view;
  public final WindowManager.LayoutParams params;
  /**
   * Starts at -1, so hide() skips the blur reset until state has been set above zero.
   */
  public int state = -1;
  public Gradient animator;

  public AnchorWindow(OverlayController owner, FoldBlurService service) {
    this.owner = owner;
    this.view = new View(service);
    params = OverlayParams.create(new Rect());
  }

  public final void hide() {
    // Blur and the animator are cleared only from a positive state. The view is hidden in every
    // case.
    if (state > 0) {
      ViewAnimations.applyBlur(this.view, 0, null);
      state = 0;
      animator = null;
    }
    view.setVisibility(View.INVISIBLE);
  }
}
