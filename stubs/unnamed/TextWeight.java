// Stands in for Compose's FontWeight under the name TextWeight.
package unnamed;

/** Alias of {@link FontWeight}, in its chain between {@link Weight} and {@link FontWeights}. */
public class TextWeight extends Weight {
    public static final TextWeight Strong = new FontWeights(700);

    TextWeight(int weight) {
        super(weight);
    }
}
