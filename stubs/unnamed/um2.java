// Stands in for Compose's PersistentCompositionLocalMap (obfuscated um2).
package unnamed;

import java.util.HashMap;

/** Alias of {@link CompositionLocalMap}. */
public class um2 extends CompositionLocalMap {
    um2(HashMap<ProvidableCompositionLocal, Object> values) {
        super(values);
    }
}
