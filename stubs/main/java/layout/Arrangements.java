// Stand-in for Compose's Arrangement (readable name).
package layout;

public final class Arrangements {
    public static final ArrangementHorizontal start = new ArrangementHorizontal() {}, spaceBetween = new ArrangementHorizontal() {};
}
