package unnamed

import android.content.Context
import android.media.MediaPlayer
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * The player's state: what plays ([title], [subtitle], [footer]), the whole length and position in
 * ms, which file of the conversation plays ([selectedIndex]) and where in it ([offsetMs]), and
 * whether something is loaded ([isReady]) and playing.
 */
data class PlaybackState(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val footer: String?,
    @JvmField val durationMs: Long,
    @JvmField val positionMs: Long,
    @JvmField val selectedIndex: Int,
    @JvmField val offsetMs: Long,
    @JvmField val isReady: Boolean,
    @JvmField val playing: Boolean,
)

/** The scroll-to-segment body's name for [PlaybackState]. */
typealias TimelineUiState = PlaybackState

/** The app's one audio player: plays a conversation's recorded chunk files one after another. */
class PlaybackController {
    private val idle = PlaybackState(null, null, null, 0, 0, -1, 0, false, false)
    private val state = ResultCallback(idle)
    @JvmField
    val stateFlow: StateFlow<PlaybackState> = ReadOnlyStateFlow(state)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var files: List<String> = emptyList()
    private var player: MediaPlayer? = null
    private var ticker: Job? = null

    /** Plays [files] (their lengths in ms: [lengths]) from file [index] at [offsetMs]. */
    fun play(title: String, subtitle: String?, files: List<String>, lengths: List<Long>, index: Int, offsetMs: Long) {
        stop()
        this.files = files
        state.value = PlaybackState(title, subtitle, null, lengths.sum(), 0, index, offsetMs, true, true)
        open(index, offsetMs)
        ticker = scope.launch {
            while (isActive) {
                val current = state.value
                val mp = player
                if (mp != null && current.playing) {
                    state.value = current.copy(offsetMs = mp.currentPosition.toLong(), positionMs = lengths.take(current.selectedIndex).sum() + mp.currentPosition)
                }
                delay(200)
            }
        }
    }

    fun togglePlayPause() {
        val playing = player ?: return
        if (playing.isPlaying) playing.pause() else playing.start()
        state.value = state.value.copy(playing = playing.isPlaying)
    }

    fun stop() {
        ticker?.cancel()
        player?.release()
        player = null
        state.value = idle
    }

    private fun open(index: Int, offsetMs: Long) {
        player?.release()
        player = files.getOrNull(index)?.let { path ->
            val mp = MediaPlayer()
            try {
                mp.apply {
                    setDataSource(path)
                    prepare()
                    seekTo(offsetMs.toInt())
                    setOnCompletionListener {
                        if (index + 1 < files.size) {
                            state.value = state.value.copy(selectedIndex = index + 1, offsetMs = 0)
                            open(index + 1, 0)
                        } else {
                            stop()
                        }
                    }
                    start()
                }
            } catch (e: Exception) {
                mp.release()
                null
            }
        }
        if (player == null) stop()
    }
}

/**
 * The conversation screen's hold on the shared player: plays a conversation's chunks, each from its
 * file on this device or else from the server that holds the upload.
 */
class ConversationViewModel(
    @JvmField val stateHolder: PlaybackController,
    private val chunks: AudioChunkDao,
    private val api: ApiService,
    private val context: Context,
) : CloseableViewModel() {
    /** Why the last Play found nothing to play, in the code's words ("Server responded 404"), or null. */
    @JvmField
    val error = ResultCallback<String?>(null)

    /** Plays [chunkIds] (of [lengthsMs]) from chunk [index] at [offsetMs]; chunks neither on the device nor on the server are skipped. */
    fun play(title: String, chunkIds: List<String>, lengthsMs: List<Long>, index: Int, offsetMs: Long) {
        viewModelScope.launch {
            error.value = null
            val local = chunks.loadAllChunks().associate { it.id to it.filePath }
            var failure: String? = null
            val files = chunkIds.map { id ->
                local[id]?.takeIf { File(it).isFile } ?: bodyOf { api.getChunkAudio(id) }.mapCatching { save(id, it) }.getOrElse {
                    failure = it.reason
                    null
                }
            }
            val kept = chunkIds.indices.filter { files[it] != null }
            val start = kept.indexOfFirst { it >= index }
            if (start < 0) {
                error.value = failure
                return@launch
            }
            stateHolder.play(title, null, kept.map { files[it]!! }, kept.map { lengthsMs[it] }, start, if (kept[start] == index) offsetMs else 0)
        }
    }

    /** Keeps a chunk's downloaded audio where its recording would be (the chunk folder, which sign-out clears). */
    private suspend fun save(id: String, body: ResponseBody): String = withContext(Dispatchers.IO) {
        val file = File(File(context.cacheDir, "chunks"), "$id.ogg")
        file.parentFile!!.mkdirs()
        file.writeBytes(body.bytes())
        file.path
    }
}
