// Stand-in for Compose's Modifier: g chains two modifiers, apply puts the ones that act on a node onto its view.
package o0;

public interface l_2 {
    default ui.Modifier g(l_2 other) { return new ui.Modifier.Chain(this, other); }

    default void apply(android.view.View view) {}
}
