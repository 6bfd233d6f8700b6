// Stand-in for Compose's ColorSchemeKt: LocalColorScheme and the token lookup (colours are not drawn).
package z;

public final class q_2 {
    public static final c0.v2_2 a = new c0.v2_2();

    public static long a(o_2 scheme, int token) { return v0.q_2.g; }
}
