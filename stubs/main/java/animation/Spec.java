// Stand-in for Compose's Float converter constant.
package animation;

public final class Spec {}
