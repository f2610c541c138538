// Stands in for androidx.activity's SystemBarStyle (an auto style) under the name ScrimStyle.
package unnamed;

/** A system bar's scrim colours in light and dark mode. */
public final class ScrimStyle {
    final int lightScrim;
    final int darkScrim;
    final NightModeCheck detectDarkMode;

    public ScrimStyle(int lightScrim, int darkScrim, NightModeCheck detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
