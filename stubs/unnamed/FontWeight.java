// Stands in for Compose's FontWeight.
package unnamed;

/** A font weight, 100 to 900. Made as {@link FontWeights}. */
public class FontWeight {
    public final int weight;

    FontWeight(int weight) {
        this.weight = weight;
    }
}
