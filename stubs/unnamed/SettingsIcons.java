// Stands in for material-icons' Icons.Filled.Tune under the name SettingsIcons.
package unnamed;

/** The icon of the AI settings. */
public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static IconVector aiSettingsIcon() {
        return MaterialIcons.filled("Tune", "M3,17v2h6v-2H3zM3,5v2h10V5H3zM13,21v-2h8v-2h-8v-2h-2v6h2zM7,9v2H3v2h4v2h2V9H7z"
                + "M21,13v-2H11v2h10zM15,9h2V7h4V5h-4V3h-2v6z");
    }
}
