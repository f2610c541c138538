/*
 * Loads AI usage data into a shared state holder, passes received channel values to a prompt
 * sender, runs mutations one at a time behind a mutex, and drives a recorder on a frame clock
 * while following the animation scale. loadUsage needs the policy call to succeed and treats four
 * further calls as optional, writing either a UsageState or a UsageError into repository.state.
 * runMutation puts its entry into holder.reference before it locks holder.mutex, so a newer
 * mutation cancels the older one's job even while that job waits for the lock or holds it.
 */
package unnamed

import android.view.View
import com.obletia.data.remote.dto.AiPolicyDto
import com.obletia.data.remote.dto.AiUsageDto
import com.obletia.data.remote.dto.ApiKeyStatusDto
import com.obletia.data.remote.dto.ProcessingPendingDto
import com.obletia.data.remote.dto.UsageBreakdownResponseDto
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SendCoroutine(
    private val repository: UsageRepository,
) {
    /**
     * When it finishes without being cancelled, it writes one value to repository.state: a
     * UsageError if the policy call fails, is unsuccessful or has an empty body, and otherwise a
     * UsageState.
     */
    suspend fun loadUsage() {
        val current = repository.state
        try {
            val api = repository.api
            val policy: AiPolicyDto = try {
                val result = api.getAiPolicy()
                if (result.isSuccessful) {
                    result.body()
                } else {
                    // A non-2xx status such as 500 becomes "Server responded 500", and none of the
                    // optional calls are made.
                    current.value = UsageError("Server responded ${result.code()}")
                    return
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                current.value = UsageError(e.message ?: "Network error")
                return
            } ?: run {
                current.value = UsageError("Empty response")
                return
            }

            // The remaining calls are optional: a failure or unsuccessful response leaves the value empty.
            val usage: AiUsageDto? =
                bodyOf { api.getAiUsage() }.getOrNull()
            val usageBreakdown: UsageBreakdownResponseDto? =
                bodyOf { api.getUsageBreakdown("all") }.getOrNull()
            val apiKeyStatus: ApiKeyStatusDto? =
                bodyOf { api.getApiKeyStatus() }.getOrNull()
            val processingPending: ProcessingPendingDto? =
                bodyOf { api.getPendingProcessing() }.getOrNull()
            // The literal "all" repeats the argument passed to getUsageBreakdown above.
            current.value = UsageState(
                policy,
                usage,
                usageBreakdown,
                "all",
                false,
                false,
                null,
                apiKeyStatus,
                null,
                false,
                false,
                processingPending,
                false,
            )
        } catch (e: Throwable) {
            // Rethrown so that coroutine cancellation is not recorded as a UsageError.
            if (e is CancellationException) throw e
            current.value = UsageError(e.message ?: "Network error")
        }
    }

    suspend fun <T> collectPrompts(
        channel: ReceiveChannel<T>,
        sender: PromptSender,
        first: PromptState,
        second: PromptState,
    ) {
        coroutineScope {
            // The loop ends once the channel is closed and drained, and coroutineScope then waits
            // for every launched send to finish.
            for (value in channel) {
                // Prefer a value already queued behind this one, if any.
                val latest = channel.tryReceive().getOrNull() ?: value
                // Each send runs in its own child coroutine, so a slow send does not hold up
                // receiving, but a send that throws cancels the whole scope and this loop.
                launch { sender.send(latest, first, second) }
            }
        }
    }

    suspend fun <R> runMutation(
        holder: MutationHolder,
        block: suspend () -> R,
    ): R = coroutineScope {
        // The entry holds this scope's Job so that a later runMutation can cancel it.
        val entry = MutationEntry(coroutineContext[Job]!!)
        val ref = holder.reference
        // Install this mutation and cancel the one it replaces.
        while (true) {
            val current = ref.get()
            if (current != null && MutationPriority.Default < MutationPriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another mutation swapped the reference between get and compareAndSet, the loop
            // reads it again and retries.
            if (ref.compareAndSet(current, entry)) {
                // The replaced mutation is cancelled with InterruptedMutationException before this
                // one starts waiting on the mutex.
                current?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                break
            }
        }
        val mutex = holder.mutex
        mutex.lock()
        try {
            block()
        } finally {
            // Clean up after the mutation.
            while (ref.compareAndSet(entry, null).not() && ref.get() == entry) {
                // Retry clearing the reference if it's still the current holder.
            }
            // The unlock comes after the reference is cleared and runs even when block throws or
            // is cancelled.
            mutex.unlock()
        }
    }

    suspend fun animateUsage(
        scale: MotionScale?,
        recorder: UsageRecorder,
        tracker: UsageTracker,
        usage: UsageView,
        view: View,
    ) {
        coroutineScope {
            var animation: Job? = null
            try {
                // Apply the current animation scale and keep following its changes.
                animation = if (scale != null) {
                    // The current scale is applied before collecting starts, so the factor is
                    // already set when the recorder runs.
                    val scaleFlow = animationScaleFlowFor(view.context.applicationContext)
                    scale.factor.set(scaleFlow.value)
                    launch { scaleFlow.collect { scale.factor.set(it) } }
                } else {
                    null
                }
                // The frame clock is taken from the outer coroutine context, while applyChanges
                // runs in recorder.context.
                val frameClock = frameClockOf(coroutineContext)
                withContext(recorder.context) {
                    recorder.run(frameClock) { recorder.applyChanges() }
                }
            } finally {
                // Stop following the scale and unregister the observer.
                animation?.cancel()
                // The removal runs on success, failure and cancellation alike.
                tracker.get().remove(usage)
            }
        }
    }
}
