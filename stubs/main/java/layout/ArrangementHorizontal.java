// Stand-in for Compose's Arrangement.Horizontal.
package layout;

public interface ArrangementHorizontal {}
