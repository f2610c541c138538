// Stands in for Compose's FontWeight constants under the name TextWeights.
package unnamed;

/** Alias of {@link FontWeights#SEMI_BOLD}. */
public final class TextWeights {
    public static final FontWeights strong = FontWeights.SEMI_BOLD;

    private TextWeights() {
    }
}
