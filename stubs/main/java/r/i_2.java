// Stand-in for Compose's Arrangement.Top.
package r;

public final class i_2 extends e_2 {
    public static final e_2 a = new i_2();
}
