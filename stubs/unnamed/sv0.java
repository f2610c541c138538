// Stands in for Kotlin's EmptyList under its obfuscated holder sv0.
package unnamed;

import java.util.Collections;
import java.util.List;

/** h: the empty list. */
public final class sv0 {
    public static final List<Object> h = Collections.emptyList();

    private sv0() {
    }
}
