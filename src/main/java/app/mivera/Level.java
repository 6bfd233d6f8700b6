/*
 * Immutable triple of floats named energy, peak and flash, with value equality, hashing and a
 * short toString.
 */
package app.mivera;

public final class Level {
   public final float energy;
   public final float peak;
   public final float flash;

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Level)) {
            return false;
         }

         Level level = (Level)other;
         // Float.compare rather than == means two NaN values count as equal while 0.0 and -0.0
         // count as different, the same split Float.hashCode makes.
         if (Float.compare(this.energy, level.energy) != 0) {
            return false;
         }

         if (Float.compare(this.peak, level.peak) != 0) {
            return false;
         }

         if (Float.compare(this.flash, level.flash) != 0) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int hash = Float.hashCode(this.energy) * 31;
      int combined = hashing.HashMix.mix(this.peak, hash, 31);
      return Float.hashCode(this.flash) + combined;
   }

   public String toString() {
      return "Level(e=" + this.energy + ", peak=" + this.peak + ", flash=" + this.flash + ")";
   }

   public Level(float energy, float peak, float flash) {
      this.energy = energy;
      this.peak = peak;
      this.flash = flash;
   }
}
