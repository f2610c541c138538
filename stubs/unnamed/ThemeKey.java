// Stands in for Compose's ProvidableCompositionLocal under the name ThemeKey.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Alias of {@link ProvidableCompositionLocal}, in its chain above {@link ProvidableLocal}. */
public class ThemeKey extends xh3 {
    protected ThemeKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
