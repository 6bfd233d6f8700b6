// Stand-in for Compose's Switch: a Switch showing checked, enabled, not clickable itself.
package androidx.compose.material3;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, boolean enabled, material.ToggleColors colors, c0.q_2 composer, int changed) {
        Switch view = new Switch(composer.context());
        view.setChecked(checked);
        view.setClickable(false);
        composer.view(view);
    }
}
