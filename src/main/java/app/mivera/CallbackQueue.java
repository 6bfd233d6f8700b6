package app.mivera;

import java.util.ArrayList;

/**
 * Callbacks queued through {@link FrameDispatcher#addCallback}; [scheduled] is set while the
 * [scheduler] has been started.
 */
public final class CallbackQueue {
  public final Object scheduler;
  public ArrayList list;
  public ArrayList pending;
  public boolean scheduled;

  /**
   * Starts out marked scheduled, so addCallback never starts or casts this plain Object scheduler.
   */
  public CallbackQueue() {
    scheduler = new Object();
    list = new ArrayList<>();
    pending = new ArrayList<>();
    scheduled = true;
  }

  public CallbackQueue(FrameScheduler scheduler) {
    this.scheduler = scheduler;
    list = new ArrayList<>();
    pending = new ArrayList<>();
  }
}
