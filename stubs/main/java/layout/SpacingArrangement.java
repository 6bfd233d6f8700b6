// Stand-in for Compose's Arrangement.spacedBy (readable name).
package layout;

public final class SpacingArrangement implements ArrangementHorizontal {
    public SpacingArrangement(int space) {}
}
