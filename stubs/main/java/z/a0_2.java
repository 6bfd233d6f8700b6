// Stand-in for Compose's Button (a, enabled honoured) and OutlinedButton (b, always enabled): a clickable horizontal container around the content.
package z;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/**
 * Modifier, shape, colours, elevation, border and content padding are ignored here; Compose's
 * buttons apply them.
 */
public final class a0_2 {
    public static void a(Function0 onClick, o0.l_2 modifier, boolean enabled, u.d_2 shape, a_2 colors, Object elevation,
            Object border, Object contentPadding, k0.b_2 content, c0.q_2 composer, int changed, int defaults) {
        button(onClick, enabled, content, composer);
    }

    public static void b(Function0 onClick, o0.l_2 modifier, boolean enabled, u.d_2 shape, a_2 colors, o.o_2 border,
            Object contentPadding, k0.b_2 content, c0.q_2 composer, int changed) {
        button(onClick, true, content, composer);
    }

    private static void button(Function0 onClick, boolean enabled, k0.b_2 content, c0.q_2 composer) {
        LinearLayout view = new LinearLayout(composer.context());
        view.setEnabled(enabled);
        if (enabled) view.setOnClickListener(v -> onClick.invoke());
        composer.open(view);
        content.f(new r.l0_2(), composer, 0);
        composer.p(true);
    }
}
