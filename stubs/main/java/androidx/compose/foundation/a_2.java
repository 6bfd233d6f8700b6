// Stand-in for Compose's BackgroundKt: backgrounds are accepted and not drawn.
package androidx.compose.foundation;

import ui.Modifier;

public final class a_2 {
    public static Modifier a(o0.l_2 modifier, v0.y_2 brush) { return (Modifier) modifier; }

    public static Modifier b(o0.l_2 modifier, long color, u.d_2 shape) { return (Modifier) modifier; }
}
