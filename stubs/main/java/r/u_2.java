// Stand-in for Compose's column MeasurePolicy.
package r;

public final class u_2 {}
