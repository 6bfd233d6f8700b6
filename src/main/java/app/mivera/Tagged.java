/*
 * Immutable pair of an int tag and any object value.
 */
package app.mivera;

public final class Tagged {
   public final int tag;
   public final Object value;

   public Tagged(int tag, Object value) {
      this.tag = tag;
      this.value = value;
   }
}
