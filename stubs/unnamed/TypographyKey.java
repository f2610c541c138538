// Stands in for Compose's ProvidableCompositionLocal under the name TypographyKey.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Alias of {@link ProvidableCompositionLocal}, in its chain between {@link LocalKey} and {@link CompositionLocalKey}. */
public class TypographyKey extends LocalKey {
    protected TypographyKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
