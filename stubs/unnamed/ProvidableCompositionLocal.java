// Stands in for Compose's ProvidableCompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: a value provided for a subtree of the composition and read with
 * {@link na0#consume}. Instances are made as {@link ProvidableLocal}, the last class of the alias
 * chain ({@code ProvidableCompositionLocal <- xh3 <- ProvidableLocal}).
 */
public class ProvidableCompositionLocal {
    private final Function0<?> defaultFactory;

    protected ProvidableCompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where nothing provides one. */
    Object defaultValue() {
        return defaultFactory.invoke();
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
