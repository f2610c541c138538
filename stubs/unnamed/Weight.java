// Stands in for Compose's FontWeight under the name Weight.
package unnamed;

/** Alias of {@link FontWeight}, in its chain between it and {@link TextWeight}. */
public class Weight extends FontWeight {
    public static final Weight strong = (Weight) FontWeight.semiBold;
    public static final Weight medium = (Weight) FontWeight.medium;

    Weight(int weight) {
        super(weight);
    }
}
