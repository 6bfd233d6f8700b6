// Stand-in for Compose's MutableState (snapshot state): a read during composition subscribes the composer, a differing write recomposes it.
package c0;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class c1_2 implements androidx.compose.runtime.MutableState, runtime.MutableState, u2_2 {
    private final Set<q_2> readers = new CopyOnWriteArraySet<>();
    private volatile Object value;

    public c1_2(Object value) { this.value = value; }

    public Object getValue() {
        q_2.read(readers);
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        q_2.write(readers);
    }
}
