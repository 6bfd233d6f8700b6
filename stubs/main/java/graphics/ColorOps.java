// Stand-in for Compose's compositeOver: colours are not drawn, so the top colour is kept.
package graphics;

public final class ColorOps {
    public static long compositeOver(long top, long background) { return top; }
}
