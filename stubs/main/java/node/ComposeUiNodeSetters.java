// Stand-in for Compose's ComposeUiNode.Companion setters (readable names).
package node;

/**
 * Static fields here, whereas Compose exposes these setters as properties of
 * ComposeUiNode.Companion.
 */
public final class ComposeUiNodeSetters {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final m1.f_2 setMeasurePolicy = m1.g_2.e, setLocalMap = m1.g_2.d, setModifier = m1.g_2.c;
    public static final CompositeKeySetter setCompositeKeyHash = new CompositeKeySetter();
}
