// Stand-in for Compose's FilledButtonTokens.
package b0;

public final class e_2 {
    public static float a;
    public static int b, d, g;
}
