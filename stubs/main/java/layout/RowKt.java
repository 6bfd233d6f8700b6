// Stand-in for Compose's rowMeasurePolicy (readable name).
package layout;

public final class RowKt {
    public static RowMeasurePolicy rowMeasure(ArrangementHorizontal arrangement, o0.d_2 alignment, c0.q_2 composer, int changed) { return new RowMeasurePolicy(); }
}
