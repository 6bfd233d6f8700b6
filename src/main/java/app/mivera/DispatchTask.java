/*
 * A no-argument task whose kind chooses what it does. Kind 0 treats the payload as a FoldDetector,
 * adds one to its fold-open count and then runs each listener in order. Any other kind returns the
 * payload.
 */
package app.mivera;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import state.IntState;

import java.util.ArrayList;

public final class DispatchTask implements Function0 {
  public final int kind;
  public final Object payload;
  public DispatchTask(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }
  @Override
  public Object invoke() {
    switch (kind) {
    case 0:
      FoldDetector detector = (FoldDetector) payload;
      IntState counter = detector.foldOpenCount;
      counter.set(counter.get() + 1);
      ArrayList listeners = detector.listeners;
      // The size is read once, so listeners added while the loop runs are not called in this pass.
      int size = listeners.size();
      int index = 0;
      while (index < size) {
        Object listener = listeners.get(index);
        index++;
        ((Function0) listener).invoke();
      }
      return Unit.INSTANCE;
    default:
      return payload;
    }
  }
}
