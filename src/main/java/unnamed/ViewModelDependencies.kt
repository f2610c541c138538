package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the recording service is capturing: a [ConnectedState] while it records, null otherwise. */
class ViewModelDependencies {
    val recordingFlow = MutableStateFlow<Any?>(null)
}

/** Recording since [startedAt] (epoch ms). */
data class ConnectedState(val startedAt: Long)
