// Stands in for material-icons' Icons.Filled.CheckCircle under the name ActionIcons.
package unnamed;

/** The icon of proposed actions. */
public final class ActionIcons {
    private ActionIcons() {
    }

    public static IconVector actionIcon() {
        return MaterialIcons.filled("CheckCircle", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2z"
                + "M10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z");
    }
}
