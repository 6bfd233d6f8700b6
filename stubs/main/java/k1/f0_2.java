// Stand-in for Compose's box MeasurePolicy.
package k1;

public final class f0_2 implements measure.MeasurePolicy {}
