/*
 * Lazily creates and returns one of two process-wide singletons, chosen by the int kind, using
 * double-checked locking on the guard object. The object is built on the application context where
 * one exists, so it does not hold the caller's own context.
 */
package app.mivera;

import android.content.Context;

/** Guard of an app-wide singleton: kind 1 is PrefsStore.instance, kind 3 FoldDetector.instance. */
public final class SingletonGuard {
    public final int kind;

    public SingletonGuard(int kind) {
        this.kind = kind;
    }

    /** Returns the singleton, made once on the application context. */
    @SuppressWarnings("unchecked")
    public <T> T attach(Context ctx) {
        switch (kind) {
            case 1:
                if (PrefsStore.instance == null) {
                    // The second null check inside the lock matters: a thread that blocked here
                    // while another built the instance returns that instance instead of building a
                    // second one.
                    synchronized (this) {
                        if (PrefsStore.instance == null) {
                            PrefsStore.instance = new PrefsStore(app(ctx));
                        }
                    }
                }
                return (T) PrefsStore.instance;
            case 3:
                if (FoldDetector.instance == null) {
                    synchronized (this) {
                        if (FoldDetector.instance == null) {
                            FoldDetector.instance = new FoldDetector(app(ctx));
                        }
                    }
                }
                return (T) FoldDetector.instance;
            // Any kind other than 1 or 3 throws rather than returning null.
            default:
                throw new IllegalStateException("no singleton of kind " + kind);
        }
    }

    /**
     * Falls back to the given context when getApplicationContext returns null.
     */
    private static Context app(Context ctx) {
        Context app = ctx.getApplicationContext();
        return app != null ? app : ctx;
    }
}
