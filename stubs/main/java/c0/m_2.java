// Stand-in for Compose's Composer.Empty holder: the "nothing remembered" marker.
package c0;

public final class m_2 {
    public static final x0_2 a = new x0_2();
}
