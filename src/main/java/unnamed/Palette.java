package unnamed;

/** The app palette under the names UiLambdas reads; the last class of its chain. */
public class Palette extends Item {
    /** Muted text (the same colour as {@code d}). */
    public final long primaryColor;

    Palette(long mutedText, ColorScheme scheme) {
        super(mutedText, scheme);
        this.primaryColor = mutedText;
    }

    /** The palette of the light theme. */
    static Palette light(ColorScheme scheme) {
        return new Palette(Color.fromArgb(0xFF5F5B66), scheme);
    }
}
