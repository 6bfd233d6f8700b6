// Stand-in for Compose's SwitchTokens.
package tokens;

public final class SwitchDimensions {
    public static final float outlineWidth = 2f;
}
