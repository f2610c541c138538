// Stands in for Compose's ProvidableCompositionLocal under the name LocalKey.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Alias of {@link ProvidableCompositionLocal}, in its chain between {@link CompositionLocal} and {@link TypographyKey}. */
public class LocalKey extends CompositionLocal {
    protected LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
