// Stand-in for Compose's SolidColor (readable name).
package graphics;

public final class SolidColor extends v0.n0_2 {
    public SolidColor(long color) { super(color); }
}
