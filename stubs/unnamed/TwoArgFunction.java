// Stands in for kotlin's Function2 under the name TwoArgFunction.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument lambda (composable bodies take the composer and the changed flags). */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
