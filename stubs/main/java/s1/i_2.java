// Stand-in for Compose's semantics id counter.
package s1;

import java.util.concurrent.atomic.AtomicInteger;

public final class i_2 {
    public static final AtomicInteger a = new AtomicInteger();
}
