// Stands in for material-icons' Icons.Filled.MoreVert cache under the name MoreIcon.
package unnamed;

/** The MoreVert vector, built once by its first user. */
public final class MoreIcon {
    public static VectorIcon cached;

    private MoreIcon() {
    }
}
