// Stand-in for Compose's PaddingKt and friends: paddings are accepted and not applied.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class a_2 {
    public static Modifier a(o0.l_2 modifier) { return (Modifier) modifier; }

    public static Modifier c(o0.l_2 modifier, float all) { return (Modifier) modifier; }

    public static Modifier d(o0.l_2 modifier, float horizontal, float vertical) { return (Modifier) modifier; }

    public static Modifier e(o0.l_2 modifier, float height) { return (Modifier) modifier; }
}
