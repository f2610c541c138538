package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obletia.data.remote.dto.ContactDetailResponseDto
import com.obletia.data.remote.dto.VoiceProfilesListResponseDto
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

/** What the voice profiles screen shows. */
sealed interface VoiceProfilesState
object VoiceProfilesLoading : VoiceProfilesState

/** The user's own profile and the contacts; [busy] while the own sample uploads or is deleted, [message] a failure of that. */
data class VoiceProfilesLoaded(
    @JvmField val profiles: VoiceProfilesListResponseDto,
    @JvmField val busy: Boolean,
    @JvmField val message: String?,
) : VoiceProfilesState

data class VoiceProfilesError(@JvmField val message: String) : VoiceProfilesState

/**
 * The voice profiles: the user's own (recorded here into cacheDir/voice-profiles through
 * [recording], then uploaded, or deleted) and the contacts'. The own profile's status also goes to
 * [session], which the dashboard's "Set up" banner follows.
 */
class VoiceProfilesViewModel(private val context: Context, val api: ApiService, private val session: AccountSync) : CloseableViewModel() {
    val state = MutableStateFlow<VoiceProfilesState>(VoiceProfilesLoading)

    /** The own sample's recording; its state is what the screen shows of it. */
    @JvmField
    val recording = RecordingController()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch { state.value = fetch(null) }
    }

    /** Starts recording the own sample. */
    fun startRecording() {
        if (recording.voiceRecorder != null) return
        val recorder = VoiceProfileRecorder(context) { recording.levelListener = it }
        val file = File(File(context.cacheDir, "voice-profiles"), "self-" + System.currentTimeMillis() + ".ogg")
        recording.voiceRecorder = recorder
        recording.startedAt = System.currentTimeMillis()
        viewModelScope.launch { recorder.record(file) }
        recording.job = RecordingJobs.tick(viewModelScope, recording)
    }

    /** Stops the recording and uploads it, when it gave one. */
    fun stopRecording() {
        if (recording.voiceRecorder == null) return
        viewModelScope.launch {
            RecordingJobs.stop(viewModelScope, recording).join()
            recording.voiceRecorder = null
            val recorded = recording.state.value as? RecordingSucceeded ?: return@launch
            recording.state.value = null
            change {
                val part = MultipartBody.Part.createFormData("file", recorded.output.name, recorded.output.asRequestBody("audio/ogg".toMediaType()))
                api.uploadVoiceProfile(part).also { if (it.isSuccessful) recorded.output.delete() }
            }
        }
    }

    fun deleteOwn() {
        viewModelScope.launch { change { api.deleteOwnVoiceProfile() } }
    }

    /** Runs a change of the own profile; then the list and the status are read again, or the failure is shown. */
    private suspend fun change(request: suspend () -> Response<*>) {
        val loaded = state.value as? VoiceProfilesLoaded ?: return
        state.value = loaded.copy(busy = true, message = null)
        val done = try {
            request().isSuccessful
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (done) refreshVoiceProfileStatus(session)
        state.value = fetch(if (done) null else "Request failed")
    }

    private suspend fun fetch(message: String?): VoiceProfilesState =
        bodyOf { api.listVoiceProfiles() }.fold({ VoiceProfilesLoaded(it, false, message) }, { VoiceProfilesError(it.reason) })
}

/** What a contact's screen shows. */
sealed interface ContactUiState
object ContactLoading : ContactUiState

/** A contact's details, whether a reprocess is under way, and the last reprocess's or delete's outcome. */
data class ContactState(
    @JvmField val detail: ContactDetailResponseDto,
    @JvmField val reprocessing: Boolean,
    @JvmField val message: String?,
) : ReprocessState(reprocessing), ContactUiState

data class ContactError(@JvmField val message: String) : ContactUiState

/** One contact ([contactId] from the navigation arguments): its details, which can be reprocessed, and its deletion. */
class ContactViewModel(val api: ApiService, handle: SavedStateHandle) : CloseableViewModel() {
    val contactId: String = handle["contactId"]!!

    val state = MutableStateFlow<ContactUiState>(ContactLoading)

    init {
        viewModelScope.launch {
            state.value = bodyOf { api.getVoiceProfileDetails(contactId) }.fold({ ContactState(it, false, null) }, { ContactError(it.reason) })
        }
    }

    /** Asks the server to reprocess the contact's samples: "Reprocess queued", or "Reprocess failed". */
    fun reprocess() {
        val current = state.value as? ContactState ?: return
        state.value = current.copy(reprocessing = true, message = null)
        viewModelScope.launch {
            val queued = succeeds { api.reprocessVoiceProfile(contactId) }
            state.value = current.copy(reprocessing = false, message = if (queued) "Reprocess queued" else "Reprocess failed")
        }
    }

    /** Deletes the contact, then runs [onDeleted]; a failure is shown instead. */
    fun delete(onDeleted: () -> Unit) {
        val current = state.value as? ContactState ?: return
        viewModelScope.launch {
            if (succeeds { api.deleteVoiceProfile(contactId) }) onDeleted() else state.value = current.copy(message = "Delete failed")
        }
    }

    private suspend fun succeeds(request: suspend () -> Response<*>) = try {
        request().isSuccessful
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }
}
