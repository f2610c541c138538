package unnamed;

/**
 * The app palette ({@link va}) under the names ScreenContentLambda reads: the accent as a fill
 * ({@code shape}), the colour of content on it, and the colour of text buttons that delete.
 * In the palette's chain between {@link ThemeColors} and {@link Item}.
 */
public class ColorTokensHolder extends ThemeColors {
    public final long shape;
    public final long contentColor;
    public final long buttonTextColor;

    ColorTokensHolder(long mutedText, long border, long accent, long onAccent, long destructive) {
        super(mutedText, border, accent);
        this.shape = accent;
        this.contentColor = onAccent;
        this.buttonTextColor = destructive;
    }
}
