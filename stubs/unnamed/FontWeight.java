// Stands in for Compose's FontWeight.
package unnamed;

/** A font weight, 100 to 900. Made as {@link FontWeights}. */
public class FontWeight extends r41 {
    public final int weight;
    public static final FontWeight medium = new FontWeights(500);
    public static final FontWeight semiBold = new FontWeights(600);

    FontWeight(int weight) {
        this.weight = weight;
    }
}
