// Stand-in for Compose's content description key: sets the node's content description.
package semantics;

public final class SemanticsEntry {
    public void set(SemanticsScope scope, String value) { scope.view.setContentDescription(value); }
}
