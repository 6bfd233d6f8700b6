// Stand-in for Compose's IntState, read side.
package runtime;

public interface IntFlow {
    Integer value();
}
