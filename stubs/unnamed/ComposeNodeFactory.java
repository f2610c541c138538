// Stands in for the type of ComposeUiNode.Constructor (a Function0 making a node).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a layout node. */
public interface ComposeNodeFactory extends Function0<Object> {
}
