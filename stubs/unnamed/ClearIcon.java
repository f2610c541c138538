// Stands in for material-icons' Icons.Filled.Clear cache under the name ClearIcon.
package unnamed;

/** The Clear vector, built once by its first user. */
public final class ClearIcon {
    public static VectorIcon cached;

    private ClearIcon() {
    }
}
