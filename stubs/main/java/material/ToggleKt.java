// Stand-in for Compose's Checkbox: a CheckBox showing checked, enabled, not clickable itself.
package material;

import android.widget.CheckBox;

import kotlin.jvm.functions.Function1;

public final class ToggleKt {
    public static void Toggle(boolean checked, Function1 onCheckedChange, boolean enabled, ColorPalette colors, c0.q_2 composer, int changed) {
        CheckBox view = new CheckBox(composer.context());
        view.setChecked(checked);
        view.setClickable(false);
        composer.view(view);
    }
}
