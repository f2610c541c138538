// Stands in for Compose's CompositionLocal under its own name.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Alias of {@link ProvidableCompositionLocal}; locals are made as {@link ProvidableLocal}. */
public class CompositionLocal extends ThemeKey {
    public CompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
