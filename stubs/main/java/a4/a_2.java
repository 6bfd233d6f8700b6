// Stand-in for Compose's Updater.set tail for the compound key hash: writes no slot.
package a4;

public final class a_2 {
    public static void i(int hash, c0.q_2 composer, int value, m1.f_2 setter) {}
}
