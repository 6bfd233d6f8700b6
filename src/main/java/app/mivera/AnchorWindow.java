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
   * Starts at -1, so hide() skips the blur reset until a blur radius has been applied.
   */
  public int appliedRadius = -1;
  public Gradient appliedGradient;

  public AnchorWindow(OverlayController owner, FoldBlurService service) {
    this.owner = owner;
    this.view = new View(service);
    params = OverlayParams.create(new Rect());
  }

  public final void hide() {
    // The blur is cleared only after a positive radius was applied. The view is hidden in every
    // case.
    if (appliedRadius > 0) {
      ViewAnimations.applyBlur(this.view, 0, null);
      appliedRadius = 0;
      appliedGradient = null;
    }
    view.setVisibility(View.INVISIBLE);
  }
}
