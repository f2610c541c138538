// Stands in for Compose's ProvidableCompositionLocal under the name CompositionLocalKey.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Alias of {@link ProvidableCompositionLocal}, in its chain between {@link TypographyKey} and {@link ProvidableLocal}. */
public class CompositionLocalKey extends TypographyKey {
    protected CompositionLocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
