// Stand-in for Compose's State.
package c0;

public interface u2_2 {
    Object getValue();
}
