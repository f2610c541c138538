// Stands in for the type of ComposeUiNode.ApplyOnDeactivatedNodeAssertion (a Function1 of the node).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A block run on a reused layout node. */
public interface ViewConfigSetter extends Function1<Object, Object> {
}
