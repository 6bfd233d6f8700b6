package hashing;

/** One step of a field-by-field hash over a float field. */
public final class HashMix {
    public static int mix(float v, int h, int m) {
        return (h + Float.hashCode(v)) * m;
    }
}
