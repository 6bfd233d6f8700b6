// Stand-in for Compose's collectAsState producer: collects the flow into the state it is given.
package c0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Ignores the context argument; Compose's collectAsState collects inside withContext when that
 * context is not empty.
 */
public final class w1_2 implements Function2 {
    private final StateFlow flow;

    public w1_2(CoroutineContext context, StateFlow flow, Continuation completion, int arity) { this.flow = flow; }

    public Object invoke(Object state, Object continuation) {
        FlowCollector collector = (value, c) -> {
            ((c1_2) state).setValue(value);
            return Unit.INSTANCE;
        };
        return flow.collect(collector, (Continuation) continuation);
    }
}
