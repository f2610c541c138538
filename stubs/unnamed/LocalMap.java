// Stands in for Compose's PersistentCompositionLocalMap under the name LocalMap.
package unnamed;

import java.util.HashMap;

/** The class local maps are made of; see {@link CompositionLocalMap}. */
public class LocalMap extends CompositionLocals {
    LocalMap(HashMap<ProvidableCompositionLocal, Object> values) {
        super(values);
    }
}
