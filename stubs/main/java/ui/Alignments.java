// Stand-in for Compose's Alignment constants (readable names).
package ui;

public final class Alignments {
    public static final o0.d_2 center = o0.a_2.d, centerVertically = o0.a_2.n, top = o0.a_2.m;
}
