/*
 * Immutable rectangle of four int edges, with equality and hashing over all four.
 */
package app.mivera;

public final class PaneRect {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   /**
    * No order between edges is checked, so a rectangle with right below left is kept as given.
    */
   public PaneRect(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof PaneRect)) {
         return false;
      }
      PaneRect paneRect = (PaneRect) obj;
      if (this.left != paneRect.left || this.top != paneRect.top || this.right != paneRect.right || this.bottom != paneRect.bottom) {
         return false;
      }
      return true;
   }

   public final int hashCode() {
      // Fields are folded in the order left, top, right, bottom, matching the fields equals
      // compares.
      return Integer.hashCode(this.bottom) + hashing.HashUtils.mixInt(this.right, hashing.HashUtils.mixInt(this.top, Integer.hashCode(this.left) * 31, 31), 31);
   }

   public final String toString() {
      return "PaneRect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
   }
}
