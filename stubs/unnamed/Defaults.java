// Stands in for Kotlin's emptyMap() as the initial state of a SavedStateHandle, under the name Defaults.
package unnamed;

/** EMPTY: no initial values. */
public final class Defaults {
    public static final Source EMPTY = new Source();

    private Defaults() {
    }
}
