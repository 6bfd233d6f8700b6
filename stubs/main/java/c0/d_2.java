// Stand-in for Compose's merged runtime statics: Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect(key1, key2).
package c0;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static void J(q_2 composer, Object value, m1.f_2 setter) { composer.set(value, setter); }

    public static int M(int flags) { return flags; }

    public static Object D(Object value, x0_2 policy) { return new c1_2(value); }

    public static void e(Object key1, Object key2, Function2 block, q_2 composer) { composer.effect(new Object[] {key1, key2}, block); }
}
