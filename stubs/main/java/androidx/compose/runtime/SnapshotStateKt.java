// Stand-in for Compose's SnapshotStateKt: structural equality only.
package androidx.compose.runtime;

public final class SnapshotStateKt {
    public static SnapshotMutationPolicy structuralEqualityPolicy() { return c0.x0_2.i; }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) { return new c0.c1_2(value); }
}
