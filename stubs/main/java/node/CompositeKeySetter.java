// Stand-in for Compose's SetCompositeKeyHash setter type.
package node;

public final class CompositeKeySetter extends m1.f_2 {}
