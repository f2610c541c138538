// Stands in for Kotlin's CollectionsKt (take, drop, getOrNull, firstOrNull) under its obfuscated name x50.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** p0 take, Z drop, c0 getOrNull, b0 firstOrNull. */
public final class x50 {
    private x50() {
    }

    public static List p0(int n, Iterable<?> items) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object o : items) {
            if (out.size() >= n) break;
            out.add(o);
        }
        return out;
    }

    public static List Z(int n, Iterable<?> items) {
        ArrayList<Object> out = new ArrayList<>();
        int i = 0;
        for (Object o : items) if (i++ >= n) out.add(o);
        return out;
    }

    public static Object c0(int index, List<?> items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public static Object b0(List<?> items) {
        return items.isEmpty() ? null : items.get(0);
    }
}
