// Stands in for kotlin's EmptyList under its own name.
package unnamed;

import java.util.Collections;
import java.util.List;

/** Alias holder of the empty list. */
public final class EmptyList {
    public static final List<Object> Empty = Collections.emptyList();
    public static final List<Object> INSTANCE = Empty;

    private EmptyList() {
    }
}
