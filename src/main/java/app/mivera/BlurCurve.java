package app.mivera;

import kotlin.jvm.functions.Function1;

/**
 * Maps swipe progress to blur strength; the exponent of the curve depends on whether the frost
 * geometry covers.
 */
public final class BlurCurve implements Function1 {
  public final FrostGeometry geometry;
  public final Level range;

  public BlurCurve(FrostGeometry geometry, Level range) {
    this.geometry = geometry;
    this.range = range;
  }

  @Override
  public Object invoke(Object progress) {
    var p = (float) progress;
    // Progress at or below 0 gives 0, and above 1 it is capped at peak. At p 0.5, cover (exponent
    // 1.2) gives about 0.435 of peak, otherwise (0.7) about 0.616.
    if (geometry.cover)
      return p <= 0f ? 0f
          : range.peak
              * (float) Math.pow(Math.min(p, 1f), 1.2f);
    else
      return p <= 0f ? 0f
          : range.peak
              * (float) Math.pow(Math.min(p, 1f), 0.7f);
  }
}
