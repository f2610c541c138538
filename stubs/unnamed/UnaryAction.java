// Stands in for kotlin's Function1 under the name UnaryAction.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda. */
public interface UnaryAction extends Function1<Object, Object> {
}
