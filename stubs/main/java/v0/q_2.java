// Stand-in for Compose's Color and its constants (Unspecified is 16).
package v0;

public final class q_2 {
    public static final long b = f0_2.c(0xFF000000L), c = f0_2.c(0xFFFFFFFFL), f = 0L, g = 16L;

    public q_2(long value) {}

    public static long b(long color, float alpha) { return color & 0x00FFFFFFFFFFFFFFL | (long) Math.round(alpha * 255) << 56; }
}
