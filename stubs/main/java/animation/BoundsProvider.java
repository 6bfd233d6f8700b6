// Stand-in for Compose's KeyframesSpec.
package animation;

public final class BoundsProvider {
    public BoundsProvider(Bounds config) {}
}
