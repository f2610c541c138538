package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The own voice profile's recording: when it started, what it shows ([state]: a [RecordingLevel]
 * while it runs, then [RecordingSucceeded] or [RecordingFailed]), the level last heard, the recorder
 * and the job ticking it.
 */
class RecordingController {
    @JvmField
    var startedAt = 0L

    @JvmField
    val state = MutableStateFlow<Any?>(null)

    @JvmField
    @Volatile
    var levelListener = 0f

    @JvmField
    var voiceRecorder: VoiceProfileRecorder? = null

    @JvmField
    var job: Job? = null
}

data class RecordingLevel(@JvmField val level: Float, @JvmField val elapsedMs: Long)

data class RecordingSucceeded(@JvmField val output: File, @JvmField val duration: Long)

data class RecordingFailed(@JvmField val message: String)
