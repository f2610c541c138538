// Stands in for an outlined Modifier.weight(1f) under the name Modifiers.
package unnamed;

/** Alias of {@link WeightModifiers}. */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier defaultModifier() {
        return WeightModifiers.weightOne();
    }
}
