// Stands in for kotlin's Function1 under the name LevelCallback.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback. */
public interface LevelCallback extends Function1<Object, Object> {
}
