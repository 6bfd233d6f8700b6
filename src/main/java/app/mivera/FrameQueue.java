/*
 * Frame callback that hands each vsync frame time to the main handler as a FrameUpdate.
 */
package app.mivera;

import android.view.Choreographer;

public final class FrameQueue implements Choreographer.FrameCallback {
    @Override
    public final void doFrame(long frameTimeNanos) {
        FrameDispatcher.mainHandler.post(new FrameUpdate(frameTimeNanos));
    }
}
