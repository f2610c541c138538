// Stands in for Compose's ProvidableCompositionLocal under the name ProvidableLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The class composition locals are made of; see {@link ProvidableCompositionLocal}. */
public class ProvidableLocal extends CompositionLocalKey {
    public ProvidableLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
