package unnamed

import com.obletia.data.remote.dto.RegisterChunkRequest
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

/** How one chunk's upload ended. */
sealed interface UploadOutcome {
    data object Uploaded : UploadOutcome
    /** The connection broke off: try again later. */
    data object Interrupted : UploadOutcome
    data object Failed : UploadOutcome
    /** The user deleted it on the server. */
    data object RemotelyDeleted : UploadOutcome
}

/** Sends a recorded chunk to the server: registers it with its metadata, then uploads its file. */
class ChunkUploader(private val api: ApiService) {

    suspend fun registerAndUpload(chunk: AudioChunk): UploadOutcome {
        val file = File(chunk.filePath)
        if (!file.isFile) return UploadOutcome.Failed
        return try {
            val registered = api.registerChunk(
                RegisterChunkRequest(
                    chunk.id, chunk.startTime, chunk.endTime, chunk.latitude, chunk.longitude,
                    chunk.locationLabel, chunk.hasSpeech, chunk.fileSizeBytes,
                )
            )
            when {
                !registered.isSuccessful -> outcome(registered)
                registered.body()?.status == "uploaded" -> UploadOutcome.Uploaded
                else -> {
                    val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("audio/ogg".toMediaType()))
                    val uploaded = api.uploadChunk(chunk.id, part)
                    if (uploaded.isSuccessful) UploadOutcome.Uploaded else outcome(uploaded)
                }
            }
        } catch (e: IOException) {
            UploadOutcome.Interrupted
        }
    }

    /**
     * The upload as its hand-lowered state ([ContinuationState]) calls it when resumed, with no chunk:
     * it runs again with the chunk the state saved, its outcome going to the state's caller.
     */
    fun uploadFile(chunk: ln?, state: ContinuationState): Any? =
        callSuspend(state.completion!!) { registerAndUpload((chunk ?: state.savedValue) as AudioChunk) }

    /** A refused request: gone (410) when the user deleted the chunk, else failed. */
    private fun outcome(response: Response<*>) =
        if (response.code() == 410) UploadOutcome.RemotelyDeleted else UploadOutcome.Failed
}
