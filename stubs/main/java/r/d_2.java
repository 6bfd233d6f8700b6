// Stand-in for Compose's Arrangement.spacedBy.
package r;

public final class d_2 {
    public d_2(int space) {}
}
