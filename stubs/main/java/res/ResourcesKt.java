// Stand-in for Compose's sp, stringResource and rememberSaveable (readable names); nothing is saved across process death.
package res;

import kotlin.jvm.functions.Function0;

public final class ResourcesKt {
    public static long textSize(int sp) { return r3.a_2.C(sp); }

    public static String stringResource(int id, c0.q_2 composer) { return r3.a_2.S(id, composer); }

    public static Object rememberState(Object[] inputs, Object saver, Function0 init, c0.q_2 composer, int changed) {
        Object value = composer.G();
        if (value == c0.m_2.a) {
            value = init.invoke();
            composer.Y(value);
        }
        return value;
    }
}
