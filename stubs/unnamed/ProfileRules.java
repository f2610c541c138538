// Stands in for material-icons' Icons.Filled.Mic getter under the name ProfileRules.
package unnamed;

/** The icon of recorded sessions. */
public final class ProfileRules {
    private ProfileRules() {
    }

    public static IconVector sessionIcon() {
        return ExtraIcons.captureIcon();
    }
}
