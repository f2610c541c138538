// Stands in for Compose's ProvidableCompositionLocal (obfuscated xh3).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Alias of {@link ProvidableCompositionLocal}. */
public class xh3 extends ProvidableCompositionLocal {
    protected xh3(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
