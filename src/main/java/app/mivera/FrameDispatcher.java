/*
 * Shared main-thread scheduling state, with one static queue that removes duplicate frame
 * callbacks. The scheduler is started only when a new callback arrives while it is not yet
 * scheduled.
 */
package app.mivera;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class FrameDispatcher {
  public static Handler handler;
  public static Choreographer choreographer;
  public static final Handler mainHandler = Handler.createAsync(Looper.getMainLooper());

  public static final CallbackQueue queue = new CallbackQueue(new FrameScheduler(0));

  public static final FrameQueue frameQueue = new FrameQueue();

  /** Queues [callback] unless it is already queued, and starts the scheduler if it is idle. */
  public static void addCallback(Tagged callback) {
    CallbackQueue q = queue;
    // contains uses equals, so adding a callback equal to one already queued does nothing.
    if (!q.list.contains(callback)) {
      q.list.add(callback);
      if (!q.scheduled) {
        // The flag is set before invoke, so a second add made during the start only appends.
        q.scheduled = true;
        ((FrameScheduler) q.scheduler).invoke();
      }
    }
  }
}
