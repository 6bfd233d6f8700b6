// Stand-in for Compose's ButtonDefaults.
package z;

public final class b_2 {
    public static final r.f0_2 a = new r.f0_2();
}
