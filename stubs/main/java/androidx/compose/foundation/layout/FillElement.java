// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize): not applied.
package androidx.compose.foundation.layout;

public final class FillElement implements ui.Modifier {}
