/*
 * A full-size overlay view that fills its whole canvas with one Paint. It also holds a 25-stop
 * curve, a geometry and a progress value, which onDraw does not read.
 */
package app.mivera;

import ai.calnero.mivera.FoldBlurService;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** Overlay view that fills itself with {@link #paint}. */
public final class BlurView extends View {
  public final Paint paint = new Paint();
  public final int[] colors = new int[25];
  public final float[] curve;
  public FrostGeometry geometry;
  public float progress;

  public BlurView(FoldBlurService service) {
    super(service);
    // The stops run evenly from 0 to 1 in steps of 1/24, so index 12 holds 0.5.
    float[] arr = new float[25];
    for (int i = 0; i < 25; i++)
      arr[i] = i / 24.0F;
    this.curve = arr;
  }

  @Override
  public final void onDraw(Canvas canvas) {
      canvas.drawPaint(paint);
  }
}
