// Stand-in for Compose's Float converter holder.
package animation;

public final class Defaults {
    public static final Spec defaultSpec = new Spec();
}
