package app.mivera;

import ai.calnero.mivera.FoldBlurService;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import overlay.OverlayParams;

import java.util.ArrayList;

/** Owns the overlay windows: an anchor, the anchor windows and the blur view. */
public final class OverlayController {
  public final FoldBlurService service;
  public final WindowManager windowManager;
  public final ArrayList<AnchorWindow> anchors;
  public final BlurView blurView;
  public final WindowManager.LayoutParams blurParams;
  public final View anchorView;
  public final WindowManager.LayoutParams anchorParams;
  public FrostGeometry geometry;
  public boolean hidden;
  public boolean attached;

  public OverlayController(FoldBlurService svc) {
    service = svc;
    windowManager = service.getSystemService(WindowManager.class);
    // All six anchor windows are created up front and reused. Their count is fixed here.
    var arr = new ArrayList<AnchorWindow>(6);
    for (var i = 0; i < 6; i++)
      arr.add(new AnchorWindow(this, service));
    anchors = arr;
    blurView = new BlurView(service);
    blurParams = OverlayParams.create(new Rect());
    var anchor = new View(service);
    anchorView = anchor;
    // A 1x1 window with alpha 0, titled so it can be told apart from the other overlays.
    var params = OverlayParams.create(new Rect(0, 0, 1, 1));
    params.alpha = 0f;
    params.setTitle("MiveraAnchor");
    anchorParams = params;
    hidden = true;
  }

  /** Adds the anchor, the anchor windows and the blur view to the window manager. */
  public final void attachViews() {
    var wm = windowManager;
    // The anchor is added first and the blur view last. The order of addView calls decides the
    // order these windows join the window manager.
    wm.addView(anchorView, anchorParams);
    for (var w : anchors)
      wm.addView(w.view, w.params);
    wm.addView(blurView, blurParams);
    attached = true;
    // Cleared on attach, so no geometry from before attaching is kept.
    geometry = null;
  }

  /**
   * Adds One UI's SEM_EXTENSION_FLAG2_SKIP_ASYNC_ROTATION to window params; null off One UI.
   */
  public static final Lazy skipAsyncRotation = LazyKt.lazy(new FrameScheduler(1));
}
