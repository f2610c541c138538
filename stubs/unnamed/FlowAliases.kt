// Stands in for kotlinx.coroutines' flow operators under the names the app's code uses.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach

/** A read-only view of a state flow (kotlinx's ReadonlyStateFlow, what asStateFlow() returns). */
class ReadOnlyStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow

/** The flow onEach operator ([kind] 4: run the action on each value). */
class FlowOperator(upstream: Flow<Any?>, action: suspend (Any?) -> Unit, kind: Int) : Flow<Any?> by upstream.onEach(action)

/** StateFlowImpl's getValue(), as hand-lowered code calls it on [ResultCallback]. */
fun <T> ResultCallback<T>.getValue(): T = value
