// Stands in for Compose's CompositionLocalMap under the name LocalsMap.
package unnamed;

import java.util.HashMap;

/** Alias of {@link CompositionLocalMap}, in its chain between it and {@link um2}. */
public class LocalsMap extends CompositionLocalMap {
    LocalsMap(HashMap<ProvidableCompositionLocal, Object> values) {
        super(values);
    }
}
