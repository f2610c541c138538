// Stands in for kotlin's KotlinNothingValueException (code after a call returning Nothing) under the name Unreachable.
package unnamed;

/** Marks code that cannot be reached. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException("unreachable");
    }
}
