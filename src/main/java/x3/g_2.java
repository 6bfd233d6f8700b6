package x3;

import kotlin.text.StringsKt;

public final class g_2 {
    /** Whether a sensor's name or string type names a hinge, in any case. */
    public static boolean p(String s) {
        return s != null && StringsKt.contains(s, "hinge", true);
    }
}
