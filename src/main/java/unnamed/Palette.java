package unnamed;

/** The app palette under the names UiLambdas reads. */
public class Palette extends va {
    /** Muted text (the same colour as {@code d}). */
    public final long primaryColor;
    public final long accentColor;
    public final long mutedColor;

    Palette(long mutedText, long border, long accent, long muted) {
        super(mutedText, border);
        this.primaryColor = mutedText;
        this.accentColor = accent;
        this.mutedColor = muted;
    }

    /** The palette of the light theme. */
    static Palette light(ColorScheme scheme) {
        return new Palette(Color.fromArgb(0xFF5F5B66), scheme.outlineVariant, scheme.primary, scheme.surfaceVariant);
    }
}
