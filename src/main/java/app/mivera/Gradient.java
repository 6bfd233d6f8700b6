/*
 * Blur gradient for one pane, made of fullTo and angle with zeroAt fixed at 1.0. It is compared by
 * value so that an unchanged pane's blur is not reapplied.
 */
package app.mivera;

import hashing.HashMix;

public final class Gradient {
    public final float angle;
    public final float fullTo;

    public Gradient(float fullTo, float angle) {
        this.fullTo = fullTo;
        this.angle = angle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gradient)) {
            return false;
        }
        Gradient gradient = (Gradient) obj;
        // The first comparison is constant, so equality depends only on fullTo and angle; hashCode
        // uses the same two fields.
        return Float.compare(1.0f, 1.0f) == 0 && Float.compare(this.fullTo, gradient.fullTo) == 0 && Float.compare(this.angle, gradient.angle) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.angle) + HashMix.mix(this.fullTo, Float.hashCode(1.0f) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Gradient(zeroAt=1.0, fullTo=" + this.fullTo + ", angle=" + this.angle + ")";
    }
}
