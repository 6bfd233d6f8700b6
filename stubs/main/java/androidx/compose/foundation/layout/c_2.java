// Stand-in for Compose's SizeKt: sizes are accepted and not applied.
package androidx.compose.foundation.layout;

import ui.EmptyModifier;
import ui.Modifier;

public final class c_2 {
    /**
     * Unlike Compose's FillElement, these hold no direction or fraction.
     */
    public static final FillElement a = new FillElement(), c = new FillElement();
    public static final Modifier b = EmptyModifier.INSTANCE;

    public static Modifier d(float size) { return EmptyModifier.INSTANCE; }

    public static Modifier e(float width, float height) { return EmptyModifier.INSTANCE; }

    public static Modifier f(o0.l_2 modifier, float height) { return (Modifier) modifier; }

    public static Modifier g(float maxWidth) { return EmptyModifier.INSTANCE; }
}
