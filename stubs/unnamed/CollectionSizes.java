// Stands in for kotlin's CollectionsKt.collectionSizeOrDefault under the name CollectionSizes.
package unnamed;

import java.util.Collection;

/** The size of an iterable when it is a collection. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
