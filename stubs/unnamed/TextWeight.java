// Stands in for Compose's FontWeight under the name TextWeight.
package unnamed;

/** Alias of {@link FontWeight}, in its chain between it and {@link FontWeights}. */
public class TextWeight extends FontWeight {
    public static final TextWeight Strong = new FontWeights(700);

    TextWeight(int weight) {
        super(weight);
    }
}
