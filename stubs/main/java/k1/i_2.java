// Stand-in for Compose's ContentScale.
package k1;

public final class i_2 {
    public static final i_2 a = new i_2(), b = new i_2();
}
