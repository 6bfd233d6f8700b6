// Stand-in for Compose's MutableIntState.
package state;

public interface IntState {
    int get();

    void set(int value);
}
