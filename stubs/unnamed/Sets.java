// Stands in for Kotlin's kotlin.collections.EmptySet under the name Sets, as the JSON adapters use
// it.
package unnamed;

/** The empty annotation set; see {@link Annotations}. */
public final class Sets {
    public static final Annotations EMPTY = Annotations.NONE;

    private Sets() {
    }
}
