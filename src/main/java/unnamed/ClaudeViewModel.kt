package unnamed

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.lifecycle.viewModelScope
import com.obletia.data.remote.dto.CheckInPromptDto
import com.obletia.data.remote.dto.ReminderPromptDto
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.math.sqrt
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Where a reply to a check-in stands: the phases of the Claude screen's reply card. */
sealed interface ReplyUiState

/** No reply under way. */
object RecorderIdle : ReplyUiState

/** A reply being written ([type] TEXT, [text] the draft) or about to be recorded (VOICE, into [path]). */
data class RecordingState(
    @JvmField val sessionId: String?,
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val type: RecordingType,
    @JvmField val text: String,
) : AnalysisInput(sessionId, name), ReplyUiState

/** The two ways to reply (ClaudeViewModel.ReplyPhase.Mode). */
enum class RecordingType { TEXT, VOICE }

/** A voice reply being recorded: [elapsed] ms since [startedAt], at microphone [level] 0..1. */
data class RecordingTick(
    @JvmField val sessionId: String?,
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val elapsed: Long,
    @JvmField val level: Float,
    @JvmField val startedAt: Long,
) : ReplyUiState

/** A reply being sent. */
data class RecordingStarted(@JvmField val sessionId: String?, @JvmField val name: String, @JvmField val type: RecordingType) : ReplyUiState

/** The reply was taken; Claude answers in about [result] seconds (null: no estimate). */
data class ReplyCompleted(@JvmField val result: Int?) : ReplyUiState

/** The reply could not be sent. */
data class ReplyFailed(@JvmField val message: String) : ReplyUiState

/** A check-in reply's check-in ([sourceId], null for a journal note) and its kind ([body]), as the journal request takes them. */
abstract class AnalysisInput(@JvmField val sourceId: String?, @JvmField val body: String)

/** The reply-submitting body's names for the view model, its states and the repository's results. */
typealias AnalysisViewModel = ClaudeViewModel
typealias AnalysisQueued = ReplyCompleted
typealias AnalysisFailed = ReplyFailed
typealias AnalysisResult = AgentPromptsRepository.CreateResult
typealias AnalysisAccepted = AgentPromptsRepository.CreateResult.Success
typealias AnalysisRejected = AgentPromptsRepository.CreateResult.Error

val AgentPromptsRepository.CreateResult.Error.error get() = message

/** Sends a text reply to check-in [checkInId] as a journal entry of [kind]. */
fun AgentPromptsRepository.requestAnalysis(checkInId: String?, text: String, kind: String, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { createTextJournal(kind, text, checkInId) }

/** The check-ins waiting for a reply, and the reminders due (each to complete or snooze). */
data class CheckInPromptsState(@JvmField val prompts: List<CheckInPromptDto>, @JvmField val reminders: List<ReminderPromptDto> = emptyList())

/** The reply card's recording fields, under the names the card's actions use. */
abstract class VoiceViewModel(@JvmField val context: Context) : CloseableViewModel() {
    @JvmField
    val state = ResultCallback<ReplyUiState>(RecorderIdle)

    /** The microphone level (0..1) the recorder last reported. */
    @JvmField
    @Volatile
    var level = 0f

    @JvmField
    var recorder: VoiceProfileRecorder? = null

    @JvmField
    var recordJob: Job? = null

    @JvmField
    var tickJob: Job? = null

    /** Ends a recording under way, dropping it. */
    fun stopRecording() {
        tickJob?.cancel()
        recordJob?.cancel()
        recorder?.stopRequested = true
        recorder = null
    }
}

/** The Claude screen's name for the reply view model. */
abstract class CheckInReplyViewModel(context: Context) : VoiceViewModel(context) {
    /** Skips a check-in without answering it. */
    abstract fun skipPrompt(prompt: CheckInPromptDto)
}

/**
 * The Claude screen: the check-ins waiting for a reply, and a reply to the first of them, typed or
 * recorded, sent as a journal entry.
 */
class ClaudeViewModel(context: Context, val repository: AgentPromptsRepository, private val uploader: ChunkUploader) :
    CheckInReplyViewModel(context) {

    /** The reply-submitting body's name for [state]. */
    val requestState get() = state

    val prompts: StateFlow<CheckInPromptsState> = repository.cachedPrompts
        .map { CheckInPromptsState(it?.checkIns.orEmpty(), it?.reminders.orEmpty()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, CheckInPromptsState(emptyList()))

    init {
        viewModelScope.launch { repository.refreshNow() }
    }

    override fun skipPrompt(prompt: CheckInPromptDto) {
        viewModelScope.launch { repository.skipCheckIn(prompt.id) }
    }

    /** Marks a due reminder done; the prompts are fetched again. */
    fun completePrompt(reminder: ReminderPromptDto) {
        viewModelScope.launch { repository.completePrompt(reminder.id) }
    }

    /** Puts a due reminder off for [hours]; the prompts are fetched again. */
    fun snoozePrompt(reminder: ReminderPromptDto, hours: Long) {
        val until = java.time.Instant.now().plusSeconds(hours * 3600).toString()
        viewModelScope.launch { repository.snoozePrompt(reminder.id, until) }
    }

    /** Starts a reply to the first check-in, typed or spoken. */
    fun chooseMode(mode: RecordingType) {
        val prompt = prompts.value.prompts.firstOrNull() ?: return
        state.value = RecordingState(prompt.id, prompt.kind, chunkPath(), mode, "")
    }

    /** Records a voice note for the journal (kind "journal"), answering no check-in. */
    fun recordJournalNote() {
        state.value = RecordingState(null, "journal", chunkPath(), RecordingType.VOICE, "")
        startVoiceRecording()
    }

    private fun chunkPath() = File(File(context.cacheDir, "journal-chunks"), UUID.randomUUID().toString() + ".ogg").path

    fun updateDraft(text: String) {
        val current = state.value
        if (current is RecordingState) state.value = current.copy(text = text)
    }

    fun cancelReply() = SuspendAction(0, this, ClaudeViewModel::class.java, "cancelReply", "cancelReply()V", 0, 0, 15).invoke()

    fun submitText() = SuspendAction(0, this, ClaudeViewModel::class.java, "submitText", "submitText()V", 0, 0, 16).invoke()

    fun startVoiceRecording() =
        SuspendAction(0, this, ClaudeViewModel::class.java, "startVoiceRecording", "startVoiceRecording()V", 0, 0, 17).invoke()

    fun stopVoiceRecording() =
        SuspendAction(0, this, ClaudeViewModel::class.java, "stopVoiceRecording", "stopVoiceRecording()V", 0, 0, 18).invoke()

    fun dismissResult() = SuspendAction(0, this, ClaudeViewModel::class.java, "dismissResult", "dismissResult()V", 0, 0, 19).invoke()

    /** Records the voice reply until stopped, uploads it as a chunk and sends it as a journal entry. */
    suspend fun recordAndSend() {
        val tick = state.value as? RecordingTick ?: return
        val recorder = recorder ?: return
        val file = File(tick.path)
        val recorded = recorder.record(file)
        tickJob?.cancel()
        if (recorded == null) {
            state.value = ReplyFailed("Recording failed")
            return
        }
        state.value = RecordingStarted(tick.sessionId, tick.name, RecordingType.VOICE)
        val chunk = AudioChunk(
            file.nameWithoutExtension, file.path, UploadStatus.PENDING, 0, tick.startedAt, tick.startedAt + recorded.duration,
            null, null, null, true, file.length(),
        )
        state.value = when (uploader.registerAndUpload(chunk)) {
            UploadOutcome.Uploaded -> when (val created = repository.createAudioJournal(tick.name, chunk.id, tick.sessionId)) {
                is AgentPromptsRepository.CreateResult.Success -> ReplyCompleted(created.response.claudeResponseEtaSeconds)
                is AgentPromptsRepository.CreateResult.Error -> ReplyFailed(created.message)
            }
            else -> ReplyFailed("Upload failed")
        }
        file.delete()
    }

    /** Shows the recording's time and level while it runs. */
    suspend fun tick() {
        while (true) {
            val tick = state.value as? RecordingTick ?: return
            state.value = tick.copy(elapsed = System.currentTimeMillis() - tick.startedAt, level = level)
            delay(100)
        }
    }
}

/** The reply recording's two jobs on [viewModel]: [kind] 2 records and sends, 3 ticks the clock. */
class RecordingCoroutine(private val viewModel: VoiceViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val claude = viewModel as ClaudeViewModel
        if (kind == 2) claude.recordAndSend() else claude.tick()
    }
}

/** The recorder's level callback into [target]'s level ([kind] is R8's lambda tag, 7 here). */
class TimerCallback(kind: Int, private val target: VoiceViewModel) : (Float) -> Unit {
    override fun invoke(level: Float) {
        target.level = level
    }
}

/** What a recording gave: its file and length in ms. */
data class VoiceProfileResult(@JvmField val output: File, @JvmField val duration: Long)

/** Records the microphone (16 kHz mono) to an Opus file until stopped, reporting the level 0..1. */
class VoiceProfileRecorder(private val context: Context, private val onLevel: (Float) -> Unit) {
    @JvmField
    @Volatile
    var stopRequested = false

    private val result = CompletableDeferred<VoiceProfileResult?>()

    /** Records into [file] until [stopRequested]; null when the microphone could not be opened. */
    suspend fun record(file: File): VoiceProfileResult? = withContext(Dispatchers.IO) {
        val recorded = runCatching {
            val size = maxOf(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), RATE / 10)
            val mic = AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
            file.parentFile?.mkdirs()
            val encoder = OpusOggEncoder().also { it.start(file) }
            val buffer = ByteArray(size)
            var samples = 0L
            try {
                mic.startRecording()
                while (!stopRequested && isActive) {
                    val read = mic.read(buffer, 0, buffer.size)
                    if (read <= 0) continue
                    encoder.encode(read, buffer)
                    samples += read / 2
                    onLevel(level(buffer, read))
                }
            } finally {
                runCatching { mic.stop() }
                mic.release()
                encoder.stop()
            }
            VoiceProfileResult(file, samples * 1000 / RATE)
        }.getOrNull()
        result.complete(recorded)
        recorded
    }

    /** Ends the recording and gives what it recorded. */
    fun stop(continuation: Continuation<Any?>): Any? = callSuspend(continuation) {
        stopRequested = true
        result.await()
    }

    private fun level(pcm: ByteArray, length: Int): Float {
        var sum = 0.0
        for (i in 0 until length / 2) {
            val sample = (pcm[2 * i].toInt() and 0xff) or (pcm[2 * i + 1].toInt() shl 8)
            sum += sample.toDouble() * sample
        }
        return (sqrt(sum / maxOf(1, length / 2)) / Short.MAX_VALUE).toFloat().coerceIn(0f, 1f)
    }

    private companion object {
        const val RATE = 16_000
    }
}
