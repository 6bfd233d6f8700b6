// Stand-in for Compose's LocalContext: consuming it gives the ComposeView's context.
package platform;

public final class LocalContext {
    public static final c0.v2_2 current = new c0.v2_2();
}
