package unnamed;

/** The app palette under the name AppColors; in the chain {@code va <- AppColors <- ThemeColors <- ColorTokensHolder <- Item <- Palette}. */
public class AppColors extends va {
    /** Muted text (the same colour as {@code d}). */
    public final long mutedText;

    AppColors(long mutedText, long border) {
        super(mutedText, border);
        this.mutedText = mutedText;
    }
}
