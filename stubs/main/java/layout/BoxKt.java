// Stand-in for Compose's BoxKt (readable name).
package layout;

/**
 * Box emits no node here, whereas Compose's Box emits a layout node.
 */
public final class BoxKt {
    public static void Box(ui.Modifier modifier, c0.q_2 composer, int changed) { r.n_2.a(modifier, composer, changed); }

    public static measure.MeasurePolicy boxMeasure(o0.d_2 alignment, boolean propagateMinConstraints) { return r.n_2.e(alignment, propagateMinConstraints); }
}
