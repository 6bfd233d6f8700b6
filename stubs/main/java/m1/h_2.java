// Stand-in for Compose's ComposeUiNode (Companion holder).
package m1;

public final class h_2 {
    public static final h_2 c = new h_2();
}
