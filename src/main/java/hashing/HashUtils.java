package hashing;

/** Steps of a field-by-field hash over int and boolean fields. */
public final class HashUtils {
    public static int mixInt(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }

    public static int mixBoolean(int h, int m, boolean v) {
        return (h + Boolean.hashCode(v)) * m;
    }
}
