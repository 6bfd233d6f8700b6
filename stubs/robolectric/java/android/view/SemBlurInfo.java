// Stands in for One UI's android.view.SemBlurInfo (Samsung's blur API) under Robolectric.
package android.view;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** A built blur; the info last applied to each view is kept in applied. */
public class SemBlurInfo {
    public static final int BLUR_MODE_WINDOW = 0;
    public static final Map<View, SemBlurInfo> applied = Collections.synchronizedMap(new WeakHashMap<>());

    public final int radius;
    public final int backgroundColor;
    /** setBlurGradient's three values, or null. */
    public final float[] gradient;

    SemBlurInfo(Builder builder) {
        this.radius = builder.radius;
        this.backgroundColor = builder.backgroundColor;
        this.gradient = builder.gradient;
    }

    /** Called by View.semSetBlurInfo, which the sandbox adds to View. */
    public static void apply(View view, SemBlurInfo info) {
        applied.put(view, info);
    }

    public static class Builder {
        int radius;
        int backgroundColor;
        float[] gradient;

        public Builder(int mode) {
        }

        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setBlurGradient(float a, float b, float c) {
            this.gradient = new float[] {a, b, c};
            return this;
        }

        public SemBlurInfo build() {
            return new SemBlurInfo(this);
        }
    }
}
