// Stand-in for Compose's Updater.set, updateChangedFlags and the effects (LaunchedEffect, SideEffect, DisposableEffect).
package runtime;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * DisposableEffect runs its effect at once with a null scope and never disposes it, unlike
 * Compose.
 */
public final class ComposablesKt {
    public static void set(c0.q_2 composer, Object value, m1.f_2 setter) { composer.set(value, setter); }

    public static int updateChangedFlags(int flags) { return flags; }

    public static void LaunchedEffect(c0.q_2 composer, Object key, Function2 block) { composer.effect(new Object[] {key}, block); }

    public static void SideEffect(Function0 effect, c0.q_2 composer) { composer.later(effect); }

    public static void DisposableEffect(Object key, Function1 effect, c0.q_2 composer) {
        Object old = composer.G();
        if (old != ComposerKt.EMPTY && Objects.equals(old, key)) return;
        composer.Y(key);
        effect.invoke(null);
    }
}
