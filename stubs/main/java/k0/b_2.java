// Stand-in for Compose's ComposableLambda: calls its block by arity.
package k0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Calls the block directly and ignores key and tracked; Compose's ComposableLambda also opens a
 * restart group.
 */
public class b_2 implements Function2, Function3, Function4 {
    private final Object block;

    public b_2(int key, boolean tracked, Object block) { this.block = block; }

    public Object f(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    public Object invoke(Object p1, Object p2) { return ((Function2) block).invoke(p1, p2); }

    public Object invoke(Object p1, Object p2, Object p3) { return ((Function3) block).invoke(p1, p2, p3); }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((Function4) block).invoke(p1, p2, p3, p4); }
}
