// Stand-in for Compose's produceState effect body: runs the producer with the state as its scope.
package c0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class q2_2 implements Function2 {
    private final Function2 producer;
    private final c1_2 state;

    public q2_2(Function2 producer, c1_2 state, Continuation completion, int arity) {
        this.producer = producer;
        this.state = state;
    }

    public Object invoke(Object scope, Object continuation) { return producer.invoke(state, continuation); }
}
