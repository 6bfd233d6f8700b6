// Stand-in for Compose's Updater.set for the compound key hash: writes no slot.
package util;

public final class Updater {
    public static void updateInt(int hash, c0.q_2 composer, int value, node.CompositeKeySetter setter) {}
}
