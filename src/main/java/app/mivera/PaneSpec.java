/*
 * Pairs a PaneRect with a float sigma and an optional Gradient, with value equality and hashing.
 */
package app.mivera;

public final class PaneSpec {
   public final PaneRect rect;
   public final float sigma;
   public final Gradient gradient;

   public PaneSpec(PaneRect paneRect, float sigma, Gradient gradient) {
      this.rect = paneRect;
      this.sigma = sigma;
      this.gradient = gradient;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof PaneSpec)) {
         return false;
      }
      PaneSpec paneSpec = (PaneSpec) obj;
      // Intrinsics.areEqual accepts nulls, so two specs whose gradients are both null are equal.
      // sigma uses Float.compare, so two NaN sigmas match.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rect, paneSpec.rect) || Float.compare(this.sigma, paneSpec.sigma) != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(this.gradient, paneSpec.gradient)) {
         return false;
      }
      return true;
   }

   public final int hashCode() {
      // rect is dereferenced here, so hashing needs a non-null rect; a null gradient adds 0.
      int hash = hashing.HashMix.mix(this.sigma, this.rect.hashCode() * 31, 31);
      Gradient gradient = this.gradient;
      return hash + (gradient == null ? 0 : gradient.hashCode());
   }

   public final String toString() {
      return "PaneSpec(rect=" + this.rect + ", sigma=" + this.sigma + ", gradient=" + this.gradient + ")";
   }
}
