// Stand-in for Compose's toggleable: the node becomes clickable and a click calls onValueChange(!value).
package androidx.compose.foundation.selection;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static ui.Modifier b(o0.l_2 modifier, boolean value, semantics.SemanticsBlock role, Function1 onValueChange) {
        return modifier.g(new Toggleable(value, onValueChange));
    }

    record Toggleable(boolean value, Function1 onValueChange) implements ui.Modifier {
        public void apply(View view) { view.setOnClickListener(v -> onValueChange.invoke(!value)); }
    }
}
