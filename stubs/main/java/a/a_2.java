// Stand-in for a merged class: listOf, and Compose's rememberScrollState, verticalScroll (not applied) and painterResource.
package a;

import java.util.Arrays;
import java.util.List;

public final class a_2 {
    public static List F(Object[] elements) { return Arrays.asList(elements); }

    public static Object L(c0.q_2 composer) { return new Object(); }

    public static ui.Modifier X(o0.l_2 modifier, Object scrollState) { return (ui.Modifier) modifier; }

    public static z0.b_2 I(int id, c0.q_2 composer) { return new z0.b_2(id); }
}
