// Stands in for androidx.collection's throwNoSuchElementException under the name CollectionErrors.
package unnamed;

import java.util.NoSuchElementException;

/** Throws the exception a read of a missing element raises. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
