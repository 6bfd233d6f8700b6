// Stand-in for Compose's AnimatedContentScope: the receiver handed to AnimatedContent content.
package m;

public final class m_2 {
    public static final m_2 a = new m_2();
}
