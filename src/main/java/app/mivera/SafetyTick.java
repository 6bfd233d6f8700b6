package app.mivera;

/**
 * FoldDetector's 20 s safety tick. It only queues a detector frame, which clears the frost if the
 * current fold has lasted over 20 s.
 */
public final class SafetyTick implements Runnable {
    public final FoldDetector detector;

    public SafetyTick(FoldDetector detector) {
        this.detector = detector;
    }

    @Override
    public void run() {
        detector.notifyCallbacks();
    }
}
