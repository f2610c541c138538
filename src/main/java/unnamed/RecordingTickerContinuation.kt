/*
 * Runs one of two coroutine bodies for a RecordingController, chosen by caseIndex. Case 0 is a
 * ticker: it writes a RecordingLevel with the time elapsed since recorder.startedAt into
 * recorder.state, waits 150 ms between writes, and never finishes by itself. Case 1 stops
 * recorder.voiceRecorder, cancels recorder.job, and then writes either RecordingSucceeded with the
 * output and duration, or RecordingFailed. invoke builds a copy through create and runs it with
 * Unit, and label holds the resume point.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private class RecordingTickerContinuation(
    private val recorder: RecordingController,
    completion: Continuation<Any?>?,
    private val caseIndex: Int,
) : AbstractArityFunction(2, completion), ComposeFunction {

    private var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        val created = create(completion, scope) as RecordingTickerContinuation
        // For case 0 the caller gets COROUTINE_SUSPENDED whatever the ticker's first run returns.
        return if (caseIndex == 0) {
            created.invokeSuspend(Unit)
            CoroutineSingletons.COROUTINE_SUSPENDED
        } else {
            created.invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (caseIndex) {
            0 -> RecordingTickerContinuation(
                recorder,
                completion as Continuation<Any?>,
                0,
            )

            else -> RecordingTickerContinuation(
                recorder,
                completion as Continuation<Any?>,
                1,
            )
        }
    }

    override fun invokeSuspend(
        o: Any?
    ): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                when {
                    // Label 1 means a resume after delay; it rejoins the loop, so both values
                    // start a new tick.
                    label == 0 || label == 1 -> {
                        ResultKt.throwOnFailure(o)
                        // Publishes the elapsed time every 150 ms until cancelled.
                        do {
                            // Elapsed time is measured from startedAt on every tick; for example,
                            // startedAt 1000 and a current time of 1450 give 450 ms.
                            val elapsedMs = System.currentTimeMillis() - recorder.startedAt
                            recorder.state.value = RecordingLevel(
                                recorder.levelListener,
                                elapsedMs,
                            )
                            // label is set before delay, so a resume re-enters this branch and the
                            // loop.
                            label = 1
                        } while (Delays.delay(150L, this) !== coroutineSuspended)
                    }

                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This is reached after delay suspends, and the ticker then waits to be resumed.
                coroutineSuspended
            }

            else -> {
                val result = when {
                    label == 0 -> {
                        ResultKt.throwOnFailure(o)
                        val voiceRecorder = recorder.voiceRecorder
                        // With no voice recorder there is nothing to stop, so the result is null
                        // and RecordingFailed is published.
                        if (voiceRecorder == null) {
                            null
                        } else {
                            // label 1 makes a resume after stop suspends read the result from o in
                            // the branch below.
                            label = 1
                            val stopped = voiceRecorder.stop(this)
                            if (stopped === coroutineSuspended) return coroutineSuspended
                            stopped as VoiceProfileResult?
                        }
                    }

                    label == 1 -> {
                        ResultKt.throwOnFailure(o)
                        o as VoiceProfileResult?
                    }

                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // recorder.job is cancelled before the final state is written, and a null job is
                // skipped.
                recorder.job?.cancel()
                // A null result, from a missing recorder or from stop, becomes RecordingFailed.
                recorder.state.value = result?.let {
                    RecordingSucceeded(
                        it.output,
                        it.duration,
                    )
                } ?: RecordingFailed("Recording failed")
                Unit
            }
        }
    }
}
