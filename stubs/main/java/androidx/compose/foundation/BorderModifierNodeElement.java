// Stand-in for Compose's border modifier: not drawn.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements ui.Modifier {
    public BorderModifierNodeElement(float width, v0.n0_2 brush, u.d_2 shape) {}
}
