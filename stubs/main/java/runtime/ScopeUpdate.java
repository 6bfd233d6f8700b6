// Stand-in for Compose's RecomposeScopeImpl (readable name): keeps the restart lambda, never runs it.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdate {
    public Function2 block;
}
