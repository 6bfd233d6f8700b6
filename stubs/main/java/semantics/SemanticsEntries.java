// Stand-in for Compose's semantics property keys.
package semantics;

public final class SemanticsEntries {
    public static final SemanticsEntry description = new SemanticsEntry();
}
