// Stands in for kotlin's Function3 under the name TriFunction.
package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument lambda. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
