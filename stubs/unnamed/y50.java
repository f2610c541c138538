// Stands in for Kotlin's collectionSizeOrDefault under its obfuscated holder y50.
package unnamed;

import java.util.Collection;

/** P collectionSizeOrDefault. */
public final class y50 {
    private y50() {
    }

    public static int P(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
