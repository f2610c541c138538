// Stands in for Compose's currentCompositeKeyHash under the name CompositionKeys.
package unnamed;

/** Alias of {@link m74#D}. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKey(na0 composer) {
        return m74.D(composer);
    }
}
