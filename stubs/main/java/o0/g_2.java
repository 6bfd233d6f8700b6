// Stand-in for Compose's composed window-insets padding modifier: not applied.
package o0;

public final class g_2 implements ui.Modifier {
    public g_2(r.u0_2 sides) {}
}
