// Stands in for Compose's PersistentCompositionLocalMap.
package unnamed;

import java.util.HashMap;

/**
 * The locals in force at a point of the composition. Never changed once made: providing values
 * makes a new map. Instances are {@link LocalMap}, the last class of the alias chain
 * ({@code CompositionLocalMap <- um2 <- LocalMap}).
 */
public class CompositionLocalMap {
    final HashMap<ProvidableCompositionLocal, Object> values;

    CompositionLocalMap(HashMap<ProvidableCompositionLocal, Object> values) {
        this.values = values;
    }

    /** The provided value of the local, else its default. */
    public final Object read(ProvidableCompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    final CompositionLocalMap plus(ProvidedValue[] provided) {
        HashMap<ProvidableCompositionLocal, Object> next = new HashMap<>(values);
        for (ProvidedValue p : provided) next.put(p.local, p.value);
        return new LocalMap(next);
    }
}
