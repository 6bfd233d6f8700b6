// Stand-in for Compose's shadow modifier: not drawn.
package androidx.compose.ui.draw;

public final class ShadowGraphicsLayerElement implements ui.Modifier {
    public ShadowGraphicsLayerElement(float elevation, u.d_2 shape, boolean clip, long ambientColor, long spotColor) {}
}
