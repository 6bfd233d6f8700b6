// Stand-in for Compose's CompositionLocalMap.
package c0;

public final class n1_2 {}
