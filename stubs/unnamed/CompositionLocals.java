// Stands in for Compose's PersistentCompositionLocalMap under the name CompositionLocals.
package unnamed;

import java.util.HashMap;

/** Alias of {@link CompositionLocalMap}; see {@link LocalValueMap}. */
public class CompositionLocals extends LocalValueMap {
    CompositionLocals(HashMap<ProvidableCompositionLocal, Object> values) {
        super(values);
    }
}
