// Stands in for Kotlin's emptyMap() as a layout's alignment lines, under the name Placement.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** EMPTY_LINES: no alignment lines. */
public final class Placement {
    public static final Map EMPTY_LINES = Collections.emptyMap();

    private Placement() {
    }
}
