// Stands in for kotlin's CollectionsKt.getOrNull under the name ListLookup.
package unnamed;

import java.util.List;

/** The item at an index, or null when there is none. */
public final class ListLookup {
    private ListLookup() {
    }

    public static Object getOrNull(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
