// Stand-in for Compose's RecomposeScopeImpl: keeps the restart lambda, never runs it.
package c0;

import kotlin.jvm.functions.Function2;

public final class t1_2 {
    public Function2 d;
}
