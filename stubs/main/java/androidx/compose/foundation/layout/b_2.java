// Stand-in for Compose's BoxScopeInstance: align is accepted and not applied.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public ui.Modifier a(o0.d_2 alignment) { return ui.EmptyModifier.INSTANCE; }
}
