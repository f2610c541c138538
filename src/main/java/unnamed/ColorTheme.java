package unnamed;

/** The app palette's composition local ({@link sr3#e}) under the name ScreenContentLambda reads. */
public final class ColorTheme {
    public static final ThemeKey colorsKey = sr3.e;

    private ColorTheme() {
    }
}
