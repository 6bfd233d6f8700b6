// Stand-in for Compose's PaddingValues.
package r;

public final class f0_2 {}
