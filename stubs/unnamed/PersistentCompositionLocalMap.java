// Stands in for Compose's PersistentCompositionLocalMap under its own name.
package unnamed;

import java.util.HashMap;

/** Alias of {@link um2}; maps are made as {@link LocalMap}. */
public class PersistentCompositionLocalMap extends um2 {
    PersistentCompositionLocalMap(HashMap<ProvidableCompositionLocal, Object> values) {
        super(values);
    }
}
