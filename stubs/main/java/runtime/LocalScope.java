// Stand-in for Compose's CompositionLocalMap (readable name).
package runtime;

public final class LocalScope {}
