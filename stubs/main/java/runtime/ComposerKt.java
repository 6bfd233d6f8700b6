// Stand-in for Compose's Composer.Empty.
package runtime;

public final class ComposerKt {
    public static final Object EMPTY = c0.m_2.a;
}
