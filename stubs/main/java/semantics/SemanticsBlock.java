// Stand-in for Compose's Role.
package semantics;

public final class SemanticsBlock {
    public SemanticsBlock(int role) {}
}
