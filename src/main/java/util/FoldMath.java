package util;

import app.mivera.Level;

import kotlin.ranges.RangesKt;

public final class FoldMath {
    /** The total blur sigma at the bar edge when the frost is full. */
    private static final float MAX_SIGMA = 40.0f;

    /**
     * Frost for one frame. On the cover screen it follows coverWeight (the hold while opening from
     * the cover) and never progress, which is about 1 on a closed phone. On the inner screen it
     * follows progress (0 flat open, 1 closed), and innerWeight adds the black veil after an
     * unfold. Returns Level(shade, blur sigma, fade).
     */
    public static Level blurRange(boolean cover, float progress, float coverWeight, float innerWeight) {
        if (cover) {
            float w = RangesKt.coerceIn(coverWeight, 0.0f, 1.0f);
            return new Level(w, MAX_SIGMA * w, 0.0f);
        }
        float p = RangesKt.coerceIn(progress, 0.0f, 1.0f);
        return new Level(p, MAX_SIGMA * p, RangesKt.coerceIn(innerWeight, 0.0f, 1.0f));
    }
}
