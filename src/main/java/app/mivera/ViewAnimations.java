/*
 * Applies per-view blur through reflectively resolved handles, and does nothing when those handles
 * are unavailable.
 */
package app.mivera;

import android.util.Log;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewAnimations {
    /**
     * Resolved once, on first use; a failed lookup caches null, so later calls return early
     * without retrying.
     */
    public static final Lazy reflectiveBlur = LazyKt.lazy(new FrameScheduler(2));

    public static void applyBlur(View view, int radius, Gradient gradient) {
        Intrinsics.checkNotNullParameter(view, "view");
        SemBlurApi blurApi = (SemBlurApi) reflectiveBlur.getValue();
        if (blurApi == null) {
            return;
        }
        try {
            // Each call builds a fresh info object with the stored mode, the radius, a transparent
            // background and an optional gradient from 1.0 to fullTo at angle. Any failure is
            // logged, not thrown.
            Object builder = blurApi.builderConstructor.newInstance(blurApi.mode);
            blurApi.setRadius.invoke(builder, Integer.valueOf(radius));
            blurApi.setBackgroundColor.invoke(builder, 0);
            if (gradient != null) {
                blurApi.setBlurGradient.invoke(builder, Float.valueOf(1.0f), Float.valueOf(gradient.fullTo), Float.valueOf(gradient.angle));
            }
            blurApi.setBlurInfo.invoke(view, blurApi.build.invoke(builder, null));
        } catch (Throwable th) {
            Log.w("FoldBlur", "blur apply failed", th);
        }
    }
}
