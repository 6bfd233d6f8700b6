// Stand-in for Compose's TextButton: always enabled.
package material;

import kotlin.jvm.functions.Function0;

/**
 * Always passes true for enabled; Compose's TextButton stops clicks when enabled is false.
 */
public final class ActionButtonKt {
    public static void ActionButton(Function0 onClick, o0.l_2 modifier, boolean enabled, Object shape, Object colors, k0.b_2 content, c0.q_2 composer, int changed) {
        z.a0_2.b(onClick, modifier, true, null, null, null, null, content, composer, changed);
    }
}
