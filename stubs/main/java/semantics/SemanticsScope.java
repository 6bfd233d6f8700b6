// Stand-in for Compose's SemanticsPropertyReceiver: the view of the node the semantics belong to.
package semantics;

public final class SemanticsScope {
    final android.view.View view;

    public SemanticsScope(android.view.View view) { this.view = view; }
}
