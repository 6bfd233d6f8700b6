// Stand-in for Compose's GraphicsLayerScope: the stand-in never runs graphicsLayer blocks.
package v0;

public class h0_2 {
    public final Density q = new Density();

    public void o(long transformOrigin) {}

    public void g(float rotationY) {}

    public void e(float cameraDistance) {}

    public static class Density {
        public float a() { return 1f; }
    }
}
