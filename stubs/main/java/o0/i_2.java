// Stand-in for Compose's Modifier companion.
package o0;

public final class i_2 {
    public static final ui.Modifier a = ui.EmptyModifier.INSTANCE;
}
