// Stands in for kotlin's Function0 under the name Action.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument callback. */
public interface Action extends Function0<Object> {
}
