// Stands in for Compose's LayoutWeightElement (Modifier.weight) under its obfuscated name pr1.
package unnamed;

/** Alias of {@link WeightModifier}. */
public final class pr1 extends WeightModifier {
    public pr1(float weight, boolean fill) {
        super(weight, fill);
    }
}
