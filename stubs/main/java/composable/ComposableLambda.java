// Stand-in for Compose's ComposableLambdaImpl (readable name).
package composable;

public final class ComposableLambda extends k0.b_2 {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
