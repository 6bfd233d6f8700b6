// Stand-in for Compose's delegated semantics property table.
package semantics;

import kotlin.reflect.KProperty;

public final class SemanticsKeys {
    public static final KProperty[] properties = new KProperty[1];
}
