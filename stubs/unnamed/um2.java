// Stands in for Compose's PersistentCompositionLocalMap (obfuscated um2).
package unnamed;

import java.util.HashMap;

/** Alias of {@link CompositionLocalMap}, after {@link LocalsMap} in its chain. */
public class um2 extends LocalsMap {
    um2(HashMap<ProvidableCompositionLocal, Object> values) {
        super(values);
    }
}
