// Stands in for kotlin's CollectionsKt (joinToString$default) under its own name.
package unnamed;

import java.util.List;

/** Collection helpers. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** joinToString$default: null prefix and postfix are empty; no limit; each element through {@code transform}. */
    public static String joinToString(List<?> list, CharSequence separator, CharSequence prefix, CharSequence postfix,
            LevelCallback transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) sb.append(separator);
            Object item = list.get(i);
            sb.append(transform != null ? transform.invoke(item) : String.valueOf(item));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }
}
