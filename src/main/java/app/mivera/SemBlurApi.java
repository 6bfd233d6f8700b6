/*
 * Holds a set of reflectively resolved blur members plus a mode, all as final fields set once in
 * the constructor. Nothing here looks anything up or checks the members; every use goes through
 * the fields.
 */
package app.mivera;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/** One UI's SemBlurInfo API, resolved by reflection (FrameScheduler kind 2) and driven by ViewAnimations. */
public final class SemBlurApi {
    public final int mode;
    public final Constructor<?> builderConstructor;
    public final Method setRadius;
    public final Method setBackgroundColor;
    public final Method setBlurGradient;
    public final Method build;
    public final Method setBlurInfo;

    /**
     * Stores each argument unchanged. No reflective call runs here, so a Method with the wrong
     * signature only fails when a caller invokes it.
     */
    public SemBlurApi(int mode, Constructor<?> builderConstructor, Method setRadius, Method setBackgroundColor,
            Method setBlurGradient, Method build, Method setBlurInfo) {
        this.mode = mode;
        this.builderConstructor = builderConstructor;
        this.setRadius = setRadius;
        this.setBackgroundColor = setBackgroundColor;
        this.setBlurGradient = setBlurGradient;
        this.build = build;
        this.setBlurInfo = setBlurInfo;
    }
}
