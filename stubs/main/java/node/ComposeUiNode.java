// Stand-in for Compose's ComposeUiNode (readable name).
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
