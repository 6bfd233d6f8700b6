// Stand-in for Compose's FontWeight.
package y1;

public final class k_2 {
    public static final k_2 h = new k_2();
}
