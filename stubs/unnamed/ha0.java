// Stands in for Compose's Composer.Companion (obfuscated ha0).
package unnamed;

/** Holds the Empty sentinel ({@link na0#EMPTY}) that a new remembered slot reads as. */
public final class ha0 {
    public static final l4 a = na0.EMPTY;

    private ha0() {
    }
}
