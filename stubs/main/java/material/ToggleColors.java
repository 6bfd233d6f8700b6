// Stand-in for Compose's SwitchColors (not drawn).
package material;

public final class ToggleColors {
    public ToggleColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p) {}
}
