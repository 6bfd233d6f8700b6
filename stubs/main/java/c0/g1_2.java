// Stand-in for Compose's MutableIntState (mutableIntStateOf), read and written like c1_2.
package c0;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class g1_2 implements state.IntState, runtime.IntFlow {
    private final Set<q_2> readers = new CopyOnWriteArraySet<>();
    private volatile int value;

    public g1_2(int value) { this.value = value; }

    public int get() {
        q_2.read(readers);
        return value;
    }

    public void set(int value) {
        if (this.value == value) return;
        this.value = value;
        // Posts a recompose directly, unlike Compose's snapshot-applied invalidation.
        q_2.write(readers);
    }

    public Integer value() { return get(); }
}
