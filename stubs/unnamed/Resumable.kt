// Stands in for Kotlin's BaseContinuationImpl (kotlin.coroutines.jvm.internal): the state machine
// under a suspend lambda, resumed through its context's interceptor as Kotlin's intercepted() would be.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** A suspend body: [invokeSuspend] runs it from its label with the raw result, [completion] gets its outcome. */
abstract class Resumable(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    final override fun resumeWith(result: Result<Any?>) {
        val interceptor = context[ContinuationInterceptor]
        if (interceptor == null) resumeHere(result) else interceptor.interceptContinuation(Continuation(context, ::resumeHere)).resumeWith(result)
    }

    /** Runs the body, then hands its outcome up the chain of suspend bodies waiting on it. */
    private fun resumeHere(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion!!
            val outcome = try {
                val raw = param.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: param.getOrNull()
                val value = current.invokeSuspend(raw)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next !is Resumable) {
                next.resumeWith(outcome)
                return
            }
            current = next
            param = outcome
        }
    }
}
