// Stands in for androidx.work's and androidx.concurrent's internals as the app's hand-lowered
// suspend lambdas read them: the network-request constraint's callback and the future completer.
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import java.util.concurrent.CompletableFuture
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

/** The constraint's network watch: the connectivity service, and how long to wait for a network. */
class NetworkRequestWatcher(@JvmField val connectivityManager: ConnectivityManager, @JvmField val timeoutMs: Long)

/** A work request's constraints, as far as networks go. */
interface ConstraintSpec {
    fun requiredNetworkRequest(): NetworkRequest?
}

/** The producer a constraint reports into (true met, false not met), in its scope. */
class ConstraintChannelScope(scope: CoroutineScope) : CoroutineScope by scope {
    @JvmField
    val channel = BufferedQueue()
}

/** Reports the network's coming and going; the first report cancels the timeout [job]. */
class ConstraintNetworkCallback(private val job: Job, private val producer: ConstraintChannelScope) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        job.cancel()
        producer.channel.trySend(true)
    }

    override fun onLost(network: Network) {
        job.cancel()
        producer.channel.trySend(false)
    }
}

/** WorkManager's logger. */
object WorkLogger {
    fun get(): androidx.work.Logger = androidx.work.Logger.get()
}

object ConstraintTags {
    @JvmField
    val tag: String = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController")
}

/** A callback R8 merged: unregisters the network callback ([second]) from the watcher ([first]); [kind] is its tag. */
class CleanupLambda(private val first: Any?, kind: Int, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        (first as NetworkRequestWatcher).connectivityManager.unregisterNetworkCallback(second as ConnectivityManager.NetworkCallback)
        return Unit
    }
}

object ChannelAwait {
    /** awaitClose: suspends until the producer's channel closes, then runs [cleanup]. */
    fun awaitClose(producer: ConstraintChannelScope, cleanup: () -> Any?, continuation: Continuation<Any?>): Any? = callSuspend(continuation) {
        try {
            for (ignored in producer.channel.channel) {
            }
        } finally {
            cleanup()
        }
    }
}

/** CallbackToFutureAdapter's completer: completes its future once. */
class FutureCompleter {
    /** The future handed out, and the CompletableFuture behind it. */
    class SafeFuture {
        @JvmField
        val delegate = CompletableFuture<Any?>()
    }

    @JvmField
    var tag: Any? = null

    @JvmField
    var future: SafeFuture? = SafeFuture()

    @JvmField
    var cancellationFuture: Any? = null

    @JvmField
    var attemptedSetting = false

    fun set(value: Any?): Boolean {
        attemptedSetting = true
        return future?.delegate?.complete(value) == true
    }

    fun setException(error: Throwable): Boolean {
        attemptedSetting = true
        return future?.delegate?.completeExceptionally(error) == true
    }
}
