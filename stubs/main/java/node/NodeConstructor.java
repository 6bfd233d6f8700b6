// Stand-in for Compose's node factory type (readable name).
package node;

public final class NodeConstructor extends m1.l_2 {}
