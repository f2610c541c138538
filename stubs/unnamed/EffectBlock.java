// Stands in for the suspend block type of Compose's LaunchedEffect under the name EffectBlock.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend block of a CoroutineScope: invoked with the scope and the continuation. */
public interface EffectBlock extends Function2<Object, Object, Object> {
}
