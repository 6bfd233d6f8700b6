package overlay;

import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.WindowManager;

import app.mivera.OverlayController;

import kotlin.jvm.functions.Function1;

public final class OverlayParams {
    /**
     * Accessibility overlay at r in absolute screen pixels, passing no touches and taking no focus,
     * with One UI's skip-async-rotation flag added where the platform has it.
     */
    public static WindowManager.LayoutParams create(Rect r) {
        WindowManager.LayoutParams p = new WindowManager.LayoutParams(r.width(), r.height(), r.left, r.top,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        // x and y count from the top left, as the frost geometry does.
        p.gravity = Gravity.TOP | Gravity.LEFT;
        // The geometry is the whole physical display, bars and cutout included.
        p.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        p.setFitInsetsTypes(0);
        Function1 flag = (Function1) OverlayController.skipAsyncRotation.getValue();
        if (flag != null) {
            flag.invoke(p);
        }
        return p;
    }
}
