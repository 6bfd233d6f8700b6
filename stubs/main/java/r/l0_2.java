// Stand-in for Compose's RowScopeInstance: weight is accepted and not applied.
package r;

public final class l0_2 {
    public static ui.Modifier a(float weight) { return ui.EmptyModifier.INSTANCE; }
}
