package unnamed;

/**
 * material3's LocalColorScheme under the name the dialogs read it by, and a restart entry of the
 * app's header mark, which R8 put in the same class.
 */
public final class ExtraTheme {
    public static final ProvidableLocal colorsKey = MaterialThemeKt.LocalColorScheme;

    private ExtraTheme() {
    }

    /** The app's mark and name ({@link OnboardingViews#renderHeader}); its one caller passes false. */
    public static void render(int changed, Composer composer, boolean flag) {
        OnboardingViews.renderHeader(changed, composer);
    }
}
