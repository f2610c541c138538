// Stands in for androidx.activity's EdgeToEdge default scrims under the name SystemBarStyle.
package unnamed;

/** The default navigation bar scrims (ARGB). */
public final class SystemBarStyle {
    public static final int LIGHT_SCRIM = 0xE6FFFFFF;
    public static final int DARK_SCRIM = 0x801B1B1B;

    private SystemBarStyle() {
    }
}
