// Stand-in for Compose's MutableState.
package androidx.compose.runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
