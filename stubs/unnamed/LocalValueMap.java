// Stands in for Compose's PersistentCompositionLocalMap under the name LocalValueMap.
package unnamed;

import java.util.HashMap;

/** Alias of {@link CompositionLocalMap} in the chain {@code um2 <- LocalValueMap <- CompositionLocals <- LocalMap}. */
public class LocalValueMap extends PersistentCompositionLocalMap {
    LocalValueMap(HashMap<ProvidableCompositionLocal, Object> values) {
        super(values);
    }
}
