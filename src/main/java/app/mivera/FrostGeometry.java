/*
 * Describes a frosted region by screen size, whether the frost covers, and the edge it grows from.
 * It turns inward distances from that edge into screen rectangles. Equality and hashing use all
 * four fields.
 */
package app.mivera;

import hashing.HashUtils;
import kotlin.ranges.RangesKt;

public final class FrostGeometry {
  public final int width;
  public final int height;
  public final boolean cover;
  public final Edge edge;

  public FrostGeometry(int width, int height, boolean cover, Edge edge) {
    this.width = width;
    this.height = height;
    this.cover = cover;
    this.edge = edge;
  }

  /** Distance the frost spreads along a screen axis. */
  public final int span() {
    // Left and right edges spread across the width, and top and bottom edges across the height.
    return switch (edge) {
    case LEFT, RIGHT -> width;
    case TOP, BOTTOM -> height;
    };
  }

  /** Rect between [start] and [end], measured inward from the edge and clamped to the span. */
  public final PaneRect clipRect(float start, float end) {
    // Both ends are cut to int and clamped to 0..span. Out-of-range values fall onto the edge or
    // the far side, and a start past the end gives an inverted rect.
    var min = RangesKt.coerceIn((int) start, 0, span());
    var max = RangesKt.coerceIn((int) end, 0, span());
    return switch (edge) {
    case LEFT -> new PaneRect(min, 0, max, height);
    // The far edges mirror the distances. With width 1000, start 100 and end 300 on RIGHT, left is
    // 700 and right is 900.
    case RIGHT -> new PaneRect(width - max, 0, width - min, height);
    case TOP -> new PaneRect(0, min, width, max);
    case BOTTOM -> new PaneRect(0, height - max, width, height - min);
    };
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FrostGeometry)) {
      return false;
    }
    FrostGeometry geometry = (FrostGeometry) other;
    if (width != geometry.width) {
      return false;
    }
    if (height != geometry.height) {
      return false;
    }
    if (cover != geometry.cover) {
      return false;
    }
    return edge == geometry.edge;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(width) * 31;
    int mixed = HashUtils.mixBoolean(HashUtils.mixInt(height, result, 31), 31, cover);
    return edge.hashCode() + mixed;
  }

  @Override
  public final String toString() {
    return "FrostGeometry(width=" + width + ", height=" + height + ", cover=" + cover + ", edge=" + edge + ")";
  }
}
