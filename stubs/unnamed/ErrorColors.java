// Stands in for Compose's FontWeight.SemiBold under the name ErrorColors.
package unnamed;

/** Alias holder of {@link FontWeights#SEMI_BOLD}. */
public final class ErrorColors {
    public static final FontWeights emphasized = FontWeights.SEMI_BOLD;

    private ErrorColors() {
    }
}
