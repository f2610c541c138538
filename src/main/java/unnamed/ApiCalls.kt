package unnamed

import kotlinx.coroutines.CancellationException
import retrofit2.Response

/**
 * A load from the server: the body of a reply that succeeded with one, else the failure, worded as
 * the first commit's loads word it ("Server responded N", or the exception's: see [reason]).
 */
suspend fun <T : Any> bodyOf(call: suspend () -> Response<T>): Result<T> = try {
    val response = call()
    val body = response.body()
    if (response.isSuccessful && body != null) Result.success(body) else Result.failure(Exception("Server responded " + response.code()))
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}

/** A failure's words: its message, or "Network error". */
val Throwable.reason: String get() = message ?: "Network error"
