// Stand-in for Compose's rememberComposableLambda: wraps the block, keeps no slot.
package k0;

public final class g_2 {
    public static b_2 b(int key, Object block, c0.q_2 composer) { return new b_2(key, true, block); }
}
