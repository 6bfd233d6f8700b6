// Stand-in for Compose's MaterialTheme: provides the colour scheme to its content.
package z;

public final class x_2 {
    public static void a(o_2 colorScheme, Object shapes, Object typography, k0.b_2 content, c0.q_2 composer, int changed) {
        Object outer = q_2.a.v;
        q_2.a.v = colorScheme;
        content.invoke(composer, 0);
        q_2.a.v = outer;
    }
}
