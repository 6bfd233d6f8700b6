// Stand-in for Compose's BiasAlignment.
package o0;

public final class d_2 {}
