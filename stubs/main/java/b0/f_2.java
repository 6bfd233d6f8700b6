// Stand-in for Compose's OutlinedButtonTokens.
package b0;

public final class f_2 {
    public static int a;
}
