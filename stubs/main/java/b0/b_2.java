// Stand-in for Compose's colour tokens.
package b0;

public final class b_2 {
    public static long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F;
}
