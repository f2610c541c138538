// Stands in for kotlin's CollectionsKt.sortWith under the name ListSorting.
package unnamed;

import java.util.Comparator;
import java.util.List;

/** Sorts a list in place. */
public final class ListSorting {
    private ListSorting() {
    }

    @SuppressWarnings("unchecked")
    public static void sortWith(List list, Comparator comparator) {
        list.sort(comparator);
    }
}
