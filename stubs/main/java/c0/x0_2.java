// Stand-in for Compose's structural equality policy (R8-merged with the marker type).
package c0;

public final class x0_2 implements androidx.compose.runtime.SnapshotMutationPolicy {
    public static final x0_2 i = new x0_2();
}
