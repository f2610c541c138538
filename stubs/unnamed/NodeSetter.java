// Stands in for the type of ComposeUiNode's setters (a Function2 of node and value).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets a value on a layout node. */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
