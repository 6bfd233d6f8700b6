// Stand-in for Compose's row MeasurePolicy (readable name).
package layout;

public final class RowMeasurePolicy extends r.k0_2 {}
