// Stands in for Kotlin's EmptyMap under its obfuscated name tv0.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty map. */
public final class tv0 extends AbstractMap<Object, Object> {
    public static final tv0 h = new tv0();

    private tv0() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
