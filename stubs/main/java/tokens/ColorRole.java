// Stand-in for Compose's ColorSchemeKeyTokens.
package tokens;

public enum ColorRole { onPrimary, primary, onSurface, onSurfaceVariant, outline }
