// Stand-in for Compose's ComposableLambdaImpl.
package androidx.compose.runtime.internal;

public final class ComposableLambdaImpl extends k0.b_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
