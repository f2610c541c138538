// Stands in for material-icons' Icons.Filled.CalendarToday backing field under the name CalendarIcons.
package unnamed;

/** The calendar icon once built (the dashboard builds it on first use). */
public final class CalendarIcons {
    public static ImageVector cachedIcon;

    private CalendarIcons() {
    }
}
