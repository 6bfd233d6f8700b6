package androidx.lifecycle;

import android.os.SystemClock;

import app.mivera.FoldDetector;
import app.mivera.FoldState;

/**
 * Kind 1 is FoldDetector's 20 s safety tick. It clears a fold that has lasted over 20 s and
 * queues a detector frame; a tick left over from an older fold only queues the frame.
 */
public final class y_2 implements Runnable {
    public final int kind;
    public final Object target;

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            FoldDetector detector = (FoldDetector) target;
            if (detector.state == FoldState.Folding && SystemClock.elapsedRealtimeNanos() - detector.stateSince > 20000000000L) {
                detector.clearFrost("safety");
            }
            detector.notifyCallbacks();
        }
    }
}
