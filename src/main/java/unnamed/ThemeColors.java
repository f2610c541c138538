package unnamed;

/** The app palette under the name ThemeColors: the accent and the tint behind it. */
public class ThemeColors extends AppColors {
    public final long accent;
    /** The accent at 12% alpha, behind accent-coloured icons and letters. */
    public final long accentBackground;

    ThemeColors(long mutedText, long border, long accent) {
        super(mutedText, border);
        this.accent = accent;
        this.accentBackground = Color.copy(accent, 0.12F);
    }
}
