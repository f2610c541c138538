// Stands in for the Kotlin coroutine intrinsics hand-written state machines use to call a suspend
// function with their own continuation, and the kotlinx/Room calls they make that way.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * Runs [block] as if called from a suspend function whose continuation is [continuation]: gives
 * its value, or COROUTINE_SUSPENDED and later resumes [continuation] with the value.
 */
fun callSuspend(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** kotlinx's launch and withContext and Room's performSuspending, called with a continuation. */
object CoroutineHelpers {
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, defaults)

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? = callSuspend(continuation) {
        @Suppress("UNCHECKED_CAST")
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
    }

    @JvmStatic
    fun performSuspending(continuation: Continuation<Any?>, block: (SQLiteConnection) -> Any?, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        callSuspend(continuation) { performSuspending(db, isReadOnly, inTransaction, block) }
}

/** kotlinx's delay, called with a continuation. */
object Delays {
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? = callSuspend(continuation) { kotlinx.coroutines.delay(timeMillis) }
}

/** Kotlin's suspension marker (kotlin.coroutines.intrinsics.CoroutineSingletons). */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
