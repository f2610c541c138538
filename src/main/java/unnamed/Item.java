package unnamed;

/**
 * The app palette ({@link va}) under the names most screens read, in its chain between
 * {@link ColorTokensHolder} and {@link Palette}. Here {@code contentColor} is the muted colour of
 * secondary content on the page, which hides the on-accent colour of that name in
 * {@link ColorTokensHolder}.
 */
public class Item extends ColorTokensHolder {
    /** Muted text: secondary lines, dates, captions. */
    public final long mutedColor;
    public final long secondaryText;
    public final long secondaryColor;
    public final long contentColor;
    public final long accentColor;
    /** Claude's replies. */
    public final long replyText;
    /** Highlighted cards (the daily briefing). */
    public final long containerColor;
    public final long cardColor;
    public final long inactive;
    public final long success;

    Item(long mutedText, ColorScheme scheme) {
        super(mutedText, scheme.outlineVariant, scheme.primary, scheme.onPrimary, scheme.error);
        this.mutedColor = mutedText;
        this.secondaryText = mutedText;
        this.secondaryColor = mutedText;
        this.contentColor = mutedText;
        this.accentColor = scheme.primary;
        this.replyText = scheme.primary;
        this.containerColor = scheme.secondaryContainer;
        this.cardColor = scheme.surfaceVariant;
        this.inactive = scheme.outline;
        this.success = Color.fromArgb(0xFF2E7D32);
    }
}
