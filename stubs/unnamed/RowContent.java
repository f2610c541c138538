// Stands in for the composable function type RowScope.() -> Unit under the name RowContent.
package unnamed;

import kotlin.jvm.functions.Function3;

/** (scope, composer, changed). */
public interface RowContent extends Function3<Object, Object, Object, Object> {
}
