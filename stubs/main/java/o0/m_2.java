// Stand-in for Compose's materialize: returns the modifier as it is.
package o0;

public final class m_2 {
    public static l_2 b(c0.q_2 composer, l_2 modifier) { return modifier; }
}
