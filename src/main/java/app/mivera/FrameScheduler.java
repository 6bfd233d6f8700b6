/*
 * Supplies lazily evaluated values through Function0.invoke, with the kind fixed at construction.
 * Kind 0 builds the vsync thread on first use and keeps it in FrameDispatcher.handler, so later
 * calls only queue a frame request. Kinds 1 and 2 resolve reflective handles and return null when
 * the lookup fails, so callers can treat the feature as absent. Lookup failures in those kinds are
 * logged under FoldBlur rather than thrown.
 */
package app.mivera;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import c0.x0_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bodies picked by kind: 0 asks the vsync thread for a frame, 1 and 2 look up One UI's window
 * flag and blur API, and any other kind makes the disclosure's unticked agreement state.
 */
public final class FrameScheduler implements Function0 {
    /**
     * Chooses the invoke branch; values other than 0, 1 and 2 take the default branch.
     */
    public final int kind;

    public FrameScheduler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SemBlurApi semBlurApi = null;
        switch (this.kind) {
            case 0:
                Handler handler = FrameDispatcher.handler;
                // The thread and handler are created once; FrameDispatcher.handler is non-null
                // afterwards and is reused.
                if (handler == null) {
                    HandlerThread handlerThread = new HandlerThread("MiveraVsync");
                    handlerThread.start();
                    // Messages on an async handler are not held back by synchronization barriers
                    // on that looper.
                    handler = Handler.createAsync(handlerThread.getLooper());
                    FrameDispatcher.handler = handler;
                    // Posted before the step 1 task below, and the looper runs messages in order,
                    // so the Choreographer is captured before the first frame callback is
                    // registered.
                    handler.post(new ChoreographerTask(0));
                }
                handler.post(new ChoreographerTask(1));
                return Unit.INSTANCE;
            case 1:
                Object result;
                try {
                    // Both the static flag value and the semAddExtensionFlags2(int) method must
                    // exist; if either lookup fails, control lands in the catch.
                    int flag = WindowManager.LayoutParams.class.getField("SEM_EXTENSION_FLAG2_SKIP_ASYNC_ROTATION").getInt(null);
                    result = new WindowParamSetter(flag, WindowManager.LayoutParams.class.getMethod("semAddExtensionFlags2", Integer.TYPE));
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // Unwraps the Result-style value: a Failure is logged and turned into null, and a
                // success is the WindowParamSetter.
                Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (error != null) {
                    Log.w("FoldBlur", "One UI's fold-fade flag unavailable", error);
                }
                return !(result instanceof Result.Failure) ? result : null;
            case 2:
                try {
                    // Every class, field, constructor and method must resolve; one missing member
                    // leaves semBlurApi null, which makes ViewAnimations.applyBlur a no-op.
                    Class<?> cls = Class.forName("android.view.SemBlurInfo");
                    Class<?> cls2 = Class.forName("android.view.SemBlurInfo$Builder");
                    int blurMode = cls.getField("BLUR_MODE_WINDOW").getInt(null);
                    Constructor<?> constructor = cls2.getConstructor(Integer.TYPE);
                    Intrinsics.checkNotNullExpressionValue(constructor, "getConstructor(...)");
                    Method method = cls2.getMethod("setRadius", Integer.TYPE);
                    Intrinsics.checkNotNullExpressionValue(method, "getMethod(...)");
                    Method method2 = cls2.getMethod("setBackgroundColor", Integer.TYPE);
                    Intrinsics.checkNotNullExpressionValue(method2, "getMethod(...)");
                    Method method3 = cls2.getMethod("setBlurGradient", Float.TYPE, Float.TYPE, Float.TYPE);
                    Intrinsics.checkNotNullExpressionValue(method3, "getMethod(...)");
                    Method method4 = cls2.getMethod("build", new Class[0]);
                    Intrinsics.checkNotNullExpressionValue(method4, "getMethod(...)");
                    Method method5 = View.class.getMethod("semSetBlurInfo", cls);
                    Intrinsics.checkNotNullExpressionValue(method5, "getMethod(...)");
                    semBlurApi = new SemBlurApi(blurMode, constructor, method, method2, method3, method4, method5);
                } catch (Throwable th2) {
                    Log.w("FoldBlur", "One UI blur unavailable", th2);
                }
                return semBlurApi;
            default:
                return c0.d_2.D(Boolean.FALSE, x0_2.i);
        }
    }
}
