// Stands in for Compose's Color.Black under the name BaseColors.black.
package unnamed;

/** Alias of {@link Color#Black}. */
public final class BaseColors {
    public static final long black = Color.Black;

    private BaseColors() {
    }
}
