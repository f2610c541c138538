// Stands in for material3's ColorScheme.
package unnamed;

/** Material 3 colour roles (packed colours). Made as {@link Colors}. */
public class ColorScheme extends l60 {
    /**
     * Holds eighteen roles only; material3's ColorScheme also has tertiary, errorContainer,
     * inverse, scrim, surfaceTint and surface-container roles, which this stub lacks.
     */
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer;
    public final long secondary, onSecondary, secondaryContainer, onSecondaryContainer;
    public final long background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant;
    public final long error, onError, outline, outlineVariant;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long error, long onError, long outline, long outlineVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        mirror(this);
    }
}
