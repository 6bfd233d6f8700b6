// Stand-in for Compose's graphicsLayer: the block is never run.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static ui.Modifier a(ui.Modifier modifier, Function1 block) { return modifier; }
}
