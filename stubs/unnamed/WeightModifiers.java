// Stands in for an outlined Modifier.weight(1f) under the name WeightModifiers.
package unnamed;

/** {@code Modifier.weight(1f)}. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Modifier weightOne() {
        return new WeightModifier(1.0F, true);
    }
}
