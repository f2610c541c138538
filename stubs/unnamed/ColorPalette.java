// Stands in for material3's ColorScheme under the name ColorPalette.
package unnamed;

/**
 * Alias of {@link ColorScheme}, in its chain between {@link ExtraColors} and {@link Colors}, with
 * the two role names this dialect reads besides the scheme's own.
 */
public class ColorPalette extends ExtraColors {
    /** Muted content (onSurfaceVariant). */
    public final long muted;
    /** Informational accents (secondary). */
    public final long info;

    ColorPalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long error, long onError, long outline, long outlineVariant) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant);
        this.muted = onSurfaceVariant;
        this.info = secondary;
    }
}
