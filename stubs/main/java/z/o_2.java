// Stand-in for Compose's material3 ColorScheme: 36 colours in M3's order, of which only surface (the 16th) is kept.
package z;

public final class o_2 extends material.ColorScheme {
    public a_2 K, L;

    public o_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, long c13, long c14, long surface, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23,
            long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35) {
        this.surface = surface;
    }
}
