// Stands in for material3's ColorScheme under the name Colors.
package unnamed;

/** The class colour schemes are made of, with this dialect's field names for four roles. */
public class Colors extends ColorPalette {
    /** Avatar and badge backgrounds (primaryContainer) and the text on them. */
    public final long textPrimary;
    public final long textSecondary;
    public final long accent;
    /** Font weights R8 put in this class. */
    public static final FontWeights ON_SURFACE = FontWeights.SEMI_BOLD;
    public static final FontWeights PRIMARY = FontWeights.BOLD;

    public Colors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long error, long onError, long outline, long outlineVariant) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant);
        this.textPrimary = onPrimaryContainer;
        this.textSecondary = onSurfaceVariant;
        this.accent = primary;
    }

    /** Material 3's baseline light scheme. */
    public static Colors light() {
        return new Colors(Color.fromArgb(0xFF6750A4), Color.White, Color.fromArgb(0xFFEADDFF), Color.fromArgb(0xFF21005D),
                Color.fromArgb(0xFF625B71), Color.White, Color.fromArgb(0xFFE8DEF8), Color.fromArgb(0xFF1D192B),
                Color.fromArgb(0xFFFFFBFE), Color.fromArgb(0xFF1C1B1F), Color.fromArgb(0xFFFFFBFE), Color.fromArgb(0xFF1C1B1F),
                Color.fromArgb(0xFFE7E0EC), Color.fromArgb(0xFF49454F), Color.fromArgb(0xFFB3261E), Color.White,
                Color.fromArgb(0xFF79747E), Color.fromArgb(0xFFCAC4D0));
    }
}
