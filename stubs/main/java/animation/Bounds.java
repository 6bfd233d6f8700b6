// Stand-in for Compose's keyframes configuration.
package animation;

public final class Bounds {}
