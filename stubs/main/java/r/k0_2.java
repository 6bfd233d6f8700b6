// Stand-in for Compose's row MeasurePolicy: a node given it lays out horizontally.
package r;

public class k0_2 {}
