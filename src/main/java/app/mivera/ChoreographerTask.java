/*
 * Runs on the vsync handler thread in one of two roles chosen by step. Step 0 captures that
 * thread's Choreographer into FrameDispatcher. Any other step registers FrameDispatcher.frameQueue
 * for the next frame. Step 0 must run first on the same thread, because later steps read the
 * stored Choreographer.
 */
package app.mivera;

import android.view.Choreographer;

import kotlin.jvm.internal.Intrinsics;

public final class ChoreographerTask implements Runnable {
    public final int step;

    public ChoreographerTask(int step) {
        this.step = step;
    }

    @Override
    public final void run() {
        switch (this.step) {
            case 0:
                Choreographer choreographer = Choreographer.getInstance();
                Intrinsics.checkNotNullExpressionValue(choreographer, "getInstance(...)");
                FrameDispatcher.choreographer = choreographer;
                return;
            default:
                Choreographer current = FrameDispatcher.choreographer;
                if (current != null) {
                    current.postFrameCallback(FrameDispatcher.frameQueue);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("choreographer");
                    throw null;
                }
        }
    }
}
