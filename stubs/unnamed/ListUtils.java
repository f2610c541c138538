// Stands in for kotlin's CollectionsKt list helpers under the name ListUtils.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object last(List<?> list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The first {@code n} items (all of them if fewer). */
    public static <T> List<T> takeFirst(int n, List<T> list) {
        return new ArrayList<>(list.subList(0, Math.min(n, list.size())));
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }
}
