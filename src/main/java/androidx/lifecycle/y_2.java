package androidx.lifecycle;

import app.mivera.FoldDetector;

/**
 * Kind 1 is FoldDetector's 20 s safety tick. It only queues a detector frame, which clears the
 * frost if the current fold has lasted over 20 s.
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
            ((FoldDetector) target).notifyCallbacks();
        }
    }
}
