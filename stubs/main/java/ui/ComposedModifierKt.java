// Stand-in for Compose's materialize (readable name).
package ui;

public final class ComposedModifierKt {
    public static Modifier materialize(c0.q_2 composer, Modifier modifier) { return modifier; }
}
