package unnamed;

/**
 * The app palette (the colours the app adds to the Material scheme), read from the local
 * {@link sr3#e}. Made as {@link Palette}, which names the same colours for its callers.
 */
public class va {
    /** Muted text. */
    public final long d;
    /** Borders. */
    public final long g;

    va(long mutedText, long border) {
        this.d = mutedText;
        this.g = border;
    }
}
