// Stand-in for Compose's ButtonColors (not drawn).
package z;

public final class a_2 {
    public a_2(long container, long content, long disabledContainer, long disabledContent) {}

    public a_2 a(long container, long content, long disabledContainer, long disabledContent) { return this; }
}
