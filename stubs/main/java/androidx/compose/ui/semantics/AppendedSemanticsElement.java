// Stand-in for Compose's semantics modifier: runs its block on the node, whose content description it may set.
package androidx.compose.ui.semantics;

import android.view.View;

import kotlin.jvm.functions.Function1;

import semantics.SemanticsScope;

public final class AppendedSemanticsElement implements ui.Modifier {
    private final Function1 block;

    public AppendedSemanticsElement(Function1 block, boolean mergeDescendants) { this.block = block; }

    public void apply(View view) { block.invoke(new SemanticsScope(view)); }
}
