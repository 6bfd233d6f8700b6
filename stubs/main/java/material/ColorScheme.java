// Stand-in for Compose's material3 ColorScheme (readable name).
package material;

public class ColorScheme {
    public ColorPalette cachedPalette;
    public long surface;
}
