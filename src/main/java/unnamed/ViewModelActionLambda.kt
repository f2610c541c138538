/*
 * Runs many separate suspend lambdas in one class, each as a resumable state machine. `create`
 * copies the captured values into a fresh instance with the same `variant`, and `invoke` runs that
 * instance, so a template object is never resumed itself. `invokeSuspend` selects the body by
 * `variant`; some bodies are inline and the rest are private methods. Each body sets `label`
 * before a suspending call, returns `COROUTINE_SUSPENDED` when that call suspends, and continues
 * in the matching `label` branch when resumed. The bodies update view-model state from network
 * responses, drive scrolling, dragging and bring-into-view requests, read and update a store,
 * consume a channel and observe network requests.
 */
package unnamed

import android.content.Context
import android.net.NetworkRequest
import com.obletia.data.remote.dto.AiPolicyDto
import com.obletia.data.remote.dto.AiPolicyPatch
import com.obletia.data.remote.dto.ApiKeySaveRequest
import com.obletia.data.remote.dto.ApiKeyStatusDto
import com.obletia.data.remote.dto.ApiKeyTestRequest
import com.obletia.data.remote.dto.ApiKeyTestResult
import com.obletia.data.remote.dto.CalendarMonthResponseDto
import com.obletia.data.remote.dto.ChatMessageDto
import com.obletia.data.remote.dto.ChatSendRequest
import com.obletia.data.remote.dto.ChatSendResponse
import java.text.SimpleDateFormat
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Merged coroutine lambda: [variant] selects the body that runs, [label] is the resume point.
class ViewModelActionLambda : AbstractArityFunction, ComposeFunction {
    /**
     * Resume point for the running body: 0 on first entry, then 1, 2 or 3 after a suspension.
     * Every body rejects a label it never sets through `Errors.illegalState`.
     */
    var label: Int = 0
    /**
     * Fixed at construction and passed unchanged by `create`, so a copy always runs the same body
     * as the template that produced it.
     */
    val variant: Int
    var primary: Any? = null
    var secondary: Any? = null
    /**
     * The only slot that is never reassigned after construction; `create` passes it into every
     * copy as the captured value.
     */
    val tertiary: Any?

    constructor(secondary: Any?, tertiary: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Leaves both `primary` and `secondary` unset. Variant 16 fills `secondary` from the `invoke`
     * argument, and variant 24 needs only the captured value.
     */
    constructor(tertiary: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.tertiary = tertiary
    }

    /**
     * Carries all three captured values. Variant 19 also calls this form indirectly through the
     * four-argument constructor, with a null completion, to build a variant-18 block.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    // Reports failure of the remote call as a cancellation of the completer or as its exception.
    private fun awaitWithCancel(result: Any?): Any? {
        // The completer receives either the block's return value or its failure; it is read from
        // the immutable slot, so it is the same object on first entry and on resume.
        val completer = tertiary as FutureCompleter
        val label = this.label
        var value: Any? = result
        // The block yields the throwable to report, or null when the completer accepted the value.
        // A suspension or a bad label leaves the method directly through `return`.
        val failure: Throwable? = run attempt@{
            if (label != 0) {
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // On resume, `result` carries the block's outcome. A failed outcome is
                    // rethrown here and caught, so it is reported to the completer rather than
                    // propagated.
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    return@attempt e
                }
            } else {
                // This check sits outside the try, so a failed `result` on first entry propagates
                // to the caller and never reaches the completer.
                ResultChecks.throwOnFailure(result)
                val scope = primary as TaskScope
                try {
                    val block = secondary as ComposeFunction
                    // The label is set before the call, so a later resume of this continuation
                    // enters the `label == 1` branch with the block's value.
                    this.label = 1
                    value = block.invoke(scope, this)
                } catch (e: Throwable) {
                    return@attempt e
                }
                val suspended = COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            }
            try {
                // When `set` itself throws, that throwable goes through the same cancellation or
                // exception handling below.
                completer.set(value)
                null
            } catch (e: Throwable) {
                e
            }
        }
        // A cancellation marks the completer as attempted and cancels its delegate future with
        // interruption. The tag, future and cancellationFuture references are cleared only when
        // `cancel` returns true; any other failure goes to `setException`.
        if (failure is CancellationException) {
            completer.attemptedSetting = true
            val future = completer.future
            if (future != null && future.delegate.cancel(true)) {
                completer.tag = null
                completer.future = null
                completer.cancellationFuture = null
            }
        } else if (failure != null) {
            completer.setException(failure)
        }
        // Returned on every path that did not suspend, whether the value or a failure reached the
        // completer.
        return Unit
    }

    private fun animateScroll(result: Any?): Any? {
        // Holds a list of stack entries. The seek target is the second-to-last element, so the
        // list needs at least two entries; with three entries, index 1 is chosen.
        val entries = secondary as MutableValue
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val target = (entries.getValue() as List<*>).get((entries.getValue() as List<*>).size - 2) as StackEntry
            val transition = primary as StackTransition
            // The gesture's current progress fraction becomes the seek position, so the transition
            // jumps to the point the gesture has reached.
            val fraction = (tertiary as GestureProgress).fraction()
            this.label = 1
            // `seekTo` suspends until the transition has moved; its outcome is not used beyond the
            // suspension check.
            val outcome = transition.seekTo(fraction, target, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun observeNetworkConstraint(result: Any?): Any? {
        // The watcher supplies the connectivity manager and is captured by both the launched job
        // and the cleanup lambda.
        val watcher = tertiary as NetworkRequestWatcher
        val label = this.label
        val unitResult = Unit
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return unitResult
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val producer = primary as ConstraintChannelScope
        // A spec without a required network request ends the flow at once: the channel closes with
        // no cause and nothing is registered.
        val request: NetworkRequest? = (secondary as ConstraintSpec).requiredNetworkRequest()
        if (request == null) {
            producer.channel.close(null, false)
            return unitResult
        }
        // Launches a `LaunchedBlock` over the watcher and producer in the producer's scope; the
        // returned job is handed to the callback built on the next line.
        val timeoutJob = CoroutineHelpers.launchDefault(producer, null, null, LaunchedBlock(watcher, producer, null, 1), 3)
        val callback = ConstraintNetworkCallback(timeoutJob, producer)
        WorkLogger.get().debug(ConstraintTags.tag, "NetworkRequestConstraintController register callback")
        // From here on, the callback may deliver values into `producer` until the channel closes.
        watcher.connectivityManager.registerNetworkCallback(request, callback)
        // Captures the watcher and the callback, so the registration can be undone when the
        // channel closes.
        val cleanup = CleanupLambda(watcher, 13, callback)
        this.label = 1
        // Suspends until the producer's channel is closed, then runs `cleanup`; the resume at
        // label 1 only checks for failure and returns Unit.
        val closed = ChannelAwait.awaitClose(producer, cleanup, this)
        val suspended = COROUTINE_SUSPENDED
        if (closed === suspended) {
            return suspended
        }
        return unitResult
    }

    private fun collectItems(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The emit scope and the node are captured by the forwarder, which handles each item
            // the source delivers.
            val emitScope = primary as EmitScope
            val source = secondary as EventSource
            val node = tertiary as DraggableNode
            val forwarder = CallbackLambda(emitScope, 15, node)
            this.label = 1
            // Suspends for the whole collection; this body finishes only when the source stops
            // delivering items.
            val outcome = source.collect(forwarder, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun flingAnimation(result: Any?): Any? {
        val node = secondary as DraggableNode
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = primary as TaskScope
            val onStopped = node.onDragStopped
            val velocity = (tertiary as DragStopped).velocity
            // Reverses the velocity when the node's direction is reversed; for example, a velocity
            // of (0, 300) with `reverseDirection` set becomes (0, -300).
            val scaled = VelocityMath.scale(if (node.reverseDirection) -1.0f else 1.0f, velocity)
            val orientation = node.orientation
            val defaults = DragDefaults.noOp
            // Only the component along the drag axis is passed on: a vertical node with scaled
            // velocity (0, -300) reports -300, a horizontal one reports 0.
            val component = if (orientation == Axis.Vertical) VelocityMath.yOf(scaled) else VelocityMath.xOf(scaled)
            this.label = 1
            // The node's `onDragStopped` handler runs in the launching scope and may suspend; its
            // return value is ignored after the suspension check.
            val outcome = onStopped.invoke(scope, component, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun dispatchRequest(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = primary as TaskScope
            val producer = secondary as FlowProducer
            val collector = tertiary as ValueCollector
            this.label = 1
            // The producer writes its values into the collector within the given scope; this body
            // resumes only when that finishes.
            val outcome = producer.collectTo(scope, collector, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun executeAndRelease(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val handler = primary as ActionHandler
            val input = secondary as ActionInput
            this.label = 1
            // The handler processes the input and may suspend; the callback below runs only after
            // it returns normally.
            val outcome = handler.handleInput(input, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Also runs on the resume path. A null callback is skipped, and a failure thrown by the
        // handler propagates without reaching `onComplete`.
        val callback = tertiary as CompletionCallback?
        callback?.onComplete()
        return Unit
    }

    // Consumes the channel; every received item sends pending snapshot apply notifications.
    private fun collectChannel(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val channel: Inbox
        val failure: Throwable = run failed@{
            val iterator: QueueIterator
            var next: Any?
            if (label != 0) {
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume, the iterator and channel come back from the slots saved before
                // suspending, because local values do not survive a suspension.
                iterator = secondary as QueueIterator
                channel = primary as Inbox
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    return@failed e
                }
                // After resuming, `result` is the Boolean that the suspended `hasNext` produced.
                next = result
            } else {
                ResultChecks.throwOnFailure(result)
                val queue = tertiary as BufferedQueue
                channel = queue
                try {
                    // The iterator and channel are saved in `primary` and `secondary` before the
                    // first `hasNext`, so a resume can restore them.
                    iterator = QueueIterator(queue)
                    this.primary = channel
                    this.secondary = iterator
                    this.label = 1
                    next = iterator.hasNext(this)
                    if (next === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    return@failed e
                }
            }
            try {
                // Loops while the channel has items; `hasNext` yields false once the channel is
                // closed and drained, which leads to the normal exit.
                while (next as Boolean) {
                    // The item is discarded: each received element only signals that a check is
                    // due.
                    iterator.next()
                    val scheduled: AtomicBoolean = ApplyScheduler.scheduled
                    var needsAdvance = 0
                    // The flag is cleared before the modified set is read, so a change recorded
                    // after this point can request another pass.
                    scheduled.set(false)
                    // The lock is held only to read whether the global snapshot has modifications;
                    // `advance` runs after the lock is released.
                    synchronized(SnapshotGlobals.lock) {
                        val modified = SnapshotGlobals.globalSnapshot.modified
                        if (modified != null) {
                            val hasEntries = modified.hasEntries()
                            if (hasEntries) {
                                needsAdvance = 1
                            }
                        }
                    }
                    // Advancing happens only when modifications exist. For example, an empty
                    // modified set or a null one skips the call.
                    if (needsAdvance != 0) {
                        SnapshotGlobals.advance()
                    }
                    // The slots are saved again before each `hasNext`, so any suspension inside
                    // the loop can resume with the same iterator.
                    this.primary = channel
                    this.secondary = iterator
                    this.label = 1
                    next = iterator.hasNext(this)
                    if (next === suspended) {
                        return suspended
                    }
                }
            } catch (e: Throwable) {
                return@failed e
            }
            // The channel is cancelled with no cause once it has been fully consumed.
            channel.cancel(null)
            return Unit
        }
        // Every failure cancels the channel before the original throwable propagates. A
        // cancellation is used as it stands, and any other failure is wrapped: an IOException
        // becomes a CancellationException whose cause is that IOException.
        var cancellation: CancellationException? = null
        try {
            throw failure
        } finally {
            if (failure is CancellationException) {
                cancellation = failure
            }
            if (cancellation == null) {
                cancellation = CancellationException("Channel was consumed, consumer had failed")
                cancellation.initCause(failure)
            }
            channel.cancel(cancellation)
        }
    }

    private fun initWithContext(result: Any?): Any? {
        val label = this.label
        val unitResult = Unit
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The repository's dao must be an `ItemDaoImpl`, because the cast on the next lines
            // reads its database.
            val dao = (primary as ItemRepository).dao
            val id = (secondary as ItemRecord).id
            this.label = 1
            val database = (dao as ItemDaoImpl).database
            // Runs a statement block for the item's id against the database; the last two flags
            // are passed as given.
            val outcome = CoroutineHelpers.performSuspending(this, StatementBlock(1, id), database, false, true)
            val suspended = COROUTINE_SUSPENDED
            // Any non-suspended outcome is replaced by Unit, so only a real suspension returns
            // early.
            if ((if (outcome !== suspended) unitResult else outcome) === suspended) {
                return suspended
            }
        }
        // The context refresh runs only after the database step completes, both on first entry and
        // after a resume.
        ContextRefresher.refresh(tertiary as Context)
        return unitResult
    }

    /**
     * `p1` is the receiver or argument and `p2` the continuation. A fresh copy runs each time, so
     * its label starts at 0 and this instance is never resumed itself.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as ViewModelActionLambda).invokeSuspend(Unit)
    }

    /**
     * Variants 3, 4, 8, 9, 14, 17, 18, 20, 21, 22, 26 and 28 store `value` in `primary`, and
     * variant 16 stores it in `secondary`. Variants 6, 13 and 24 drop `primary`, and the remaining
     * variants copy `primary` and `secondary` unchanged and ignore `value`.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val captured = tertiary
        return when (variant) {
            0 -> ViewModelActionLambda(primary, secondary, captured, completion, 0)
            1 -> ViewModelActionLambda(primary, secondary, captured, completion, 1)
            2 -> ViewModelActionLambda(primary, secondary, captured, completion, 2)
            3 -> {
                val lambda = ViewModelActionLambda(secondary, captured, completion, 3)
                lambda.primary = value
                lambda
            }
            4 -> {
                val lambda = ViewModelActionLambda(secondary, captured, completion, 4)
                lambda.primary = value
                lambda
            }
            5 -> ViewModelActionLambda(primary, secondary, captured, completion, 5)
            // `primary` is not copied because this body uses it only to save its target across the
            // suspension.
            6 -> ViewModelActionLambda(secondary, captured, completion, 6)
            7 -> ViewModelActionLambda(primary, secondary, captured, completion, 7)
            8 -> {
                val lambda = ViewModelActionLambda(secondary, captured, completion, 8)
                lambda.primary = value
                lambda
            }
            9 -> {
                val lambda = ViewModelActionLambda(secondary, captured, completion, 9)
                lambda.primary = value
                lambda
            }
            10 -> ViewModelActionLambda(primary, secondary, captured, completion, 10)
            11 -> ViewModelActionLambda(primary, secondary, captured, completion, 11)
            12 -> ViewModelActionLambda(primary, secondary, captured, completion, 12)
            // `primary` is left null here because the body fills it with the result box before
            // suspending.
            13 -> ViewModelActionLambda(secondary, captured, completion, 13)
            14 -> {
                val lambda = ViewModelActionLambda(secondary, captured, completion, 14)
                lambda.primary = value
                lambda
            }
            15 -> ViewModelActionLambda(primary, secondary, captured, completion, 15)
            16 -> {
                val lambda = ViewModelActionLambda(captured, completion, 16)
                lambda.secondary = value
                lambda
            }
            17 -> {
                val lambda = ViewModelActionLambda(secondary, captured, completion, 17)
                lambda.primary = value
                lambda
            }
            18 -> {
                val lambda = ViewModelActionLambda(secondary, captured, completion, 18)
                lambda.primary = value
                lambda
            }
            19 -> ViewModelActionLambda(primary, secondary, captured, completion, 19)
            20 -> {
                val lambda = ViewModelActionLambda(secondary, captured, completion, 20)
                lambda.primary = value
                lambda
            }
            21 -> {
                val lambda = ViewModelActionLambda(secondary, captured, completion, 21)
                lambda.primary = value
                lambda
            }
            22 -> {
                val lambda = ViewModelActionLambda(secondary, captured, completion, 22)
                lambda.primary = value
                lambda
            }
            23 -> ViewModelActionLambda(primary, secondary, captured, completion, 23)
            // Only the captured queue is needed; the body builds its iterator itself and saves it
            // in `primary` and `secondary`.
            24 -> ViewModelActionLambda(captured, completion, 24)
            25 -> ViewModelActionLambda(primary, secondary, captured, completion, 25)
            26 -> {
                val lambda = ViewModelActionLambda(secondary, captured, completion, 26)
                lambda.primary = value
                lambda
            }
            27 -> ViewModelActionLambda(primary, secondary, captured, completion, 27)
            28 -> {
                val lambda = ViewModelActionLambda(secondary, captured, completion, 28)
                lambda.primary = value
                lambda
            }
            else -> ViewModelActionLambda(secondary, captured, completion, 29)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // Fallback message used by variants 8 and 10 when a thrown error has no message.
        val networkError = "Network error"
        // Some variants replace this with null for a bad label or with `COROUTINE_SUSPENDED`, and
        // return it at the end instead of returning early.
        var unitResult: Any? = Unit
        val captured = tertiary
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any? = null
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Works like `executeAndRelease`, but calls `handleRequest`. The optional
                    // completion callback runs only after the handler returns without throwing.
                    val handler = primary as ActionHandler
                    val request = secondary as ActionRequest
                    this.label = 1
                    if (handler.handleRequest(request, this) === suspended) {
                        return suspended
                    }
                }
                val callback = captured as CompletionCallback?
                callback?.onComplete()
                return unitResult
            }
            // Saves a policy patch. New states are built from the current uiState value, or from the
            // state captured at launch when it no longer holds loaded settings, so changes made
            // while the request runs are kept.
            1 -> {
                val viewModel = primary as AiSettingsViewModel
                val uiState = viewModel.uiState
                val state = uiState.value as? AiSettingsLoaded ?: captured as AiSettingsLoaded
                val label = this.label
                // The block yields the throwable to report; the success and HTTP-error paths
                // update the state and return from inside it.
                val error: Throwable = run failed@{
                    val response: Any? = if (label != 0) {
                        if (label != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val api = viewModel.api
                            val patch = secondary as AiPolicyPatch
                            this.label = 1
                            // The patch sent is the one captured at launch. On resume, `result` is
                            // the response.
                            val pending = api.updateAiPolicy(patch, this)
                            if (pending === suspended) {
                                return suspended
                            }
                            pending
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    }
                    try {
                        val httpResult = response as retrofit2.Response<*>
                        val newState: AiSettingsUiState
                        if (httpResult.isSuccessful) {
                            // A successful response without a body keeps the policy already in the
                            // state, so the update is still reported as "Saved".
                            var policy = httpResult.body() as AiPolicyDto?
                            if (policy == null) {
                                policy = state.policy
                            }
                            newState = AiSettingsUiState.copyDefault(state, policy, null, null, false, false, "Saved", null, null, false, false, null,
                                false, 8094)
                        } else {
                            // A non-2xx response shows its status code; for example, a 403
                            // produces "Save failed (403)".
                            newState = AiSettingsUiState.copyDefault(state, null, null, null, false, false, "Save failed (" + httpResult.code() + ")", null,
                                null, false, false, null, false, 8095)
                        }
                        uiState.updateState(null, newState)
                        return unitResult
                    } catch (e: Throwable) {
                        e
                    }
                }
                // A network or parsing error shows its own message, or "Save failed" when it has
                // none; the numeric argument matches the HTTP-error path.
                val message = error.message
                val newState = AiSettingsUiState.copyDefault(state, null, null, null, false, false, message ?: "Save failed", null,
                    null, false, false, null, false, 8095)
                uiState.updateState(null, newState)
                return unitResult
            }
            2 -> {
                val viewModel = primary as AiSettingsViewModel
                val uiState = viewModel.uiState
                // Like variant 1, new states start from the current loaded value, or from the
                // captured one when the current value is not loaded.
                val state = uiState.value as? AiSettingsLoaded ?: captured as AiSettingsLoaded
                val label = this.label
                val error: Throwable = run failed@{
                    val response: Any? = if (label != 0) {
                        if (label != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val api = viewModel.api
                            val request = secondary as ApiKeySaveRequest
                            this.label = 1
                            // The request object was captured at launch; the response arrives
                            // either directly or as `result` on resume.
                            val pending = api.saveApiKey(request, this)
                            if (pending === suspended) {
                                return suspended
                            }
                            pending
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    }
                    try {
                        val httpResult = response as retrofit2.Response<*>
                        val newState: AiSettingsUiState
                        if (httpResult.isSuccessful) {
                            // A missing body keeps the key status already in the state, so a
                            // successful save with an empty body still shows "Saved".
                            var keyStatus = httpResult.body() as ApiKeyStatusDto?
                            if (keyStatus == null) {
                                keyStatus = state.apiKeyStatus
                            }
                            newState = AiSettingsUiState.copyDefault(state, null, null, null, false, false, "Saved", keyStatus, null, false, false, null,
                                false, 7487)
                        } else {
                            // An unsuccessful save shows the HTTP code, for example "Save failed
                            // (500)", and leaves the key status unchanged.
                            newState = AiSettingsUiState.copyDefault(state, null, null, null, false, false, "Save failed (" + httpResult.code() + ")", null,
                                null, false, false, null, false, 7615)
                        }
                        uiState.updateState(null, newState)
                        return unitResult
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Thrown errors use their message, or "Save failed" when it is null.
                val message = error.message
                val newState = AiSettingsUiState.copyDefault(state, null, null, null, false, false, message ?: "Save failed", null,
                    null, false, false, null, false, 7615)
                uiState.updateState(null, newState)
                return unitResult
            }
            3 -> {
                val viewModel = secondary as AiSettingsViewModel
                val label = this.label
                // The outer block yields the parsed test result, or a `FailureResult` when the
                // call or parsing threw.
                val tested: Any? = run tested@{
                    val error: Throwable = run failed@{
                        val response: Any? = if (label != 0) {
                            if (label != 1) {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                ResultChecks.throwOnFailure(result)
                                result
                            } catch (e: Throwable) {
                                return@failed e
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            try {
                                val api = viewModel.api
                                val request = ApiKeyTestRequest()
                                // The invoke argument is not needed after start, so the slot is
                                // cleared before suspending.
                                this.primary = null
                                this.label = 1
                                val pending = api.testApiKey(request, this)
                                if (pending === suspended) {
                                    return suspended
                                }
                                pending
                            } catch (e: Throwable) {
                                return@failed e
                            }
                        }
                        try {
                            // The body may be null; that case is handled the same way as a failure
                            // below.
                            return@tested (response as retrofit2.Response<*>).body() as ApiKeyTestResult?
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    FailureResult(error)
                }
                // A failure or a null body both become a failed result with "Network error", so
                // the UI always receives some test result.
                val testResult = (if (tested is FailureResult) null else tested) as ApiKeyTestResult?
                val shownResult = testResult ?: ApiKeyTestResult(false, "Network error")
                val uiState = viewModel.uiState
                // Unlike variants 1 and 2, the new state is derived only from the state captured
                // at launch, not from the current `uiState` value.
                val newState = AiSettingsUiState.copyDefault(captured as AiSettingsLoaded, null, null, null, false, false, null, null, shownResult, false, false, null,
                    false, 6911)
                uiState.updateState(null, newState)
                return unitResult
            }
            4 -> {
                val source = secondary as ViewStateSource
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = primary as CollectScope
                    // Builds a flow that reads `source` through a snapshot block and collects it
                    // with a collector that also holds the captured mutable value and the collect
                    // scope.
                    val reader = ValueReader(2, source)
                    val snapshotBlock = SnapshotFlowBlock(reader, null)
                    val flow = BlockFlow(1, snapshotBlock)
                    val collector = MergedCollector(scope, source, captured as MutableValue, 0)
                    this.label = 1
                    // Suspends for as long as the flow is collected; `unitResult` carries either
                    // Unit or the suspension marker back to the caller.
                    if (flow.collect(collector, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            5 -> {
                val viewModel = primary as FormViewModel
                val uiState = viewModel.uiState
                val label = this.label
                val submitted: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    submitted = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.repository
                    // Both strings were captured at launch and are passed in order to `submit`.
                    val first = secondary as String
                    val second = captured as String
                    this.label = 1
                    submitted = repository.submit(first, second, this)
                    if (submitted === suspended) {
                        return suspended
                    }
                }
                // Only the two known outcome subtypes are handled; any other value reaches
                // `noBranchMatched`.
                val submitOutcome = submitted as SubmitOutcome
                if (submitOutcome is SubmitSuccess) {
                    val newState = FormUiState(3, null)
                    uiState.updateState(null, newState)
                    return unitResult
                }
                if (submitOutcome is SubmitFailure) {
                    // The failure state carries the repository's message unchanged.
                    val newState = FormUiState(5, submitOutcome.message)
                    uiState.updateState(null, newState)
                    return unitResult
                }
                WhenErrors.noBranchMatched()
                return null
            }
            6 -> {
                val label = this.label
                val target: MutableValue
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the target comes from `primary`, where it was stored before the
                    // load suspended.
                    target = primary as MutableValue
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = captured as MutableValue
                    val loader = secondary as TextLoader
                    // The captured target is moved into `primary` so the resume branch can reach
                    // it.
                    this.primary = target
                    this.label = 1
                    loaded = loader.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The loaded value must be a String; it is written to the target on both the
                // direct and the resumed path.
                target.setValue(loaded as String)
                return unitResult
            }
            7 -> {
                val node = primary as BringIntoViewNode
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tracker = node.contentInView
                    val boundsProvider = BoundsProvider(node, secondary as LayoutHandle, captured as CleanupLambda)
                    this.label = 1
                    // Null bounds, or bounds already fully visible, finish at once without
                    // suspending or queuing a request.
                    val bounds = boundsProvider.bounds() as Bounds?
                    val waited: Any?
                    if (bounds != null && !ContentInViewTracker.isFullyVisibleDefault(tracker, bounds, 0L, 0L, 3)) {
                        // Suspends the caller on a cancellable waiter until its queued request is
                        // resumed or cancelled.
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        val request = ViewRequest(boundsProvider, waiter)
                        val queue = tracker.requests
                        val vector = queue.items
                        val requestBounds = boundsProvider.bounds() as Bounds?
                        if (requestBounds == null) {
                            waiter.resumeWith(unitResult)
                        } else {
                            // Registers a handler with the queue and the request, which runs if
                            // the waiting caller is cancelled.
                            waiter.invokeOnCancellation(CallbackLambda(queue, 10, request))
                            // The scan runs from the newest request (last index) down to the
                            // oldest at index 0.
                            val range = RangeUtils.until(0, vector.size)
                            val first = range.first
                            var index = range.last
                            // Insert after the newest request whose bounds contain this one, cancelling non-overlapping ones.
                            run inserted@{
                                if (first <= index) {
                                    while (true) {
                                        val existing = (vector.content[index] as ViewRequest).currentBounds.bounds() as Bounds?
                                        if (existing != null) {
                                            val overlap = requestBounds.intersect(existing)
                                            // The new bounds lie fully inside this request's
                                            // bounds; for example, new (10,10,50,50) against
                                            // existing (0,0,100,100) intersects to the new bounds,
                                            // so the request goes right after it.
                                            if (overlap == requestBounds) {
                                                vector.add(index + 1, request)
                                                return@inserted
                                            }
                                            // When the intersection differs from both rectangles,
                                            // the two requests only partly overlap or are
                                            // disjoint, and the newer call interrupts the queued
                                            // ones.
                                            if (overlap != existing) {
                                                val cancellation = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var other = vector.size - 1
                                                if (other <= index) {
                                                    while (true) {
                                                        (vector.content[index] as ViewRequest).continuation.cancel(cancellation)
                                                        if (other == index) {
                                                            break
                                                        }
                                                        other++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No queued request contains the new bounds, so it goes to the
                                // front.
                                vector.add(0, request)
                            }
                            // Starts the scroll animation only if none is running; a running one
                            // picks up the new request from the queue.
                            if (!tracker.isAnimationRunning) {
                                tracker.launchAnimation(0L)
                            }
                        }
                        // Any non-suspended result from the waiter is normalised to Unit.
                        var waitResult = waiter.getResult()
                        if (waitResult !== suspended) {
                            waitResult = unitResult
                        }
                        waited = waitResult
                    } else {
                        waited = unitResult
                    }
                    if (waited === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            8 -> {
                val month = captured as String
                val viewModel = secondary as CalendarViewModel
                val calendarState = viewModel.state
                // Holds the invoke argument. It is written back to `primary` before suspending, so
                // the slot is the same on resume.
                val scope = primary
                val label = this.label
                val error: Throwable = run failed@{
                    val response: Any? = if (label != 0) {
                        if (label != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val api = viewModel.api
                            this.primary = scope
                            this.label = 1
                            // The month string captured at launch is both the request key and the
                            // month stored in the loaded state.
                            val pending = api.getCalendarMonth(month, this)
                            if (pending === suspended) {
                                return suspended
                            }
                            pending
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    }
                    try {
                        val httpResult = response as retrofit2.Response<*>
                        if (!httpResult.isSuccessful) {
                            // A non-2xx response becomes an error state with its code, for example
                            // "Server responded 404".
                            val failedState = CalendarError("Server responded " + httpResult.code())
                            calendarState.updateState(null, failedState)
                            return unitResult
                        }
                        val body = httpResult.body() as CalendarMonthResponseDto?
                        if (body == null) {
                            val failedState = CalendarError("Empty response")
                            calendarState.updateState(null, failedState)
                            return unitResult
                        }
                        val loadedState = CalendarLoaded(month, body)
                        calendarState.updateState(null, loadedState)
                        return unitResult
                    } catch (e: Throwable) {
                        e
                    }
                }
                val message = error.message
                // Any thrown error becomes an error state with its message, or "Network error"
                // when the message is null.
                val failedState = CalendarError(message ?: networkError)
                calendarState.updateState(null, failedState)
                return unitResult
            }
            9 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = primary as TaskScope
                    val collector = secondary as ValueCollector
                    // The channel is produced in the invoking scope, and `emitAll` forwards every
                    // element to the collector.
                    val channel = (captured as ChannelFlowSource).produce(scope)
                    this.label = 1
                    val emitted = ChannelEmit.emitAll(collector, channel, true, this)
                    // Non-suspended results become Unit; only a suspension is passed back to the
                    // caller.
                    if ((if (emitted !== suspended) unitResult else emitted) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            10 -> {
                // The state captured at launch is the base for every new state below, so messages
                // are appended to the list as it was at launch.
                val state = captured as ChatUiState
                val viewModel = primary as ChatViewModel
                val label = this.label
                val error: Throwable = run failed@{
                    val response: Any? = if (label != 0) {
                        if (label != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val api = viewModel.api
                            val sessionId = viewModel.sessionId
                            // The message text is the second captured value; the session id is
                            // read from the view model when the request starts.
                            val request = ChatSendRequest(secondary as String)
                            this.label = 1
                            val pending = api.sendChatMessage(sessionId, request, this)
                            if (pending === suspended) {
                                return suspended
                            }
                            pending
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    }
                    try {
                        val httpResult = response as retrofit2.Response<*>
                        if (!httpResult.isSuccessful) {
                            val uiState = viewModel.uiState
                            // A failed response keeps the messages and shows the status code, for
                            // example "Server responded 502".
                            val newState = ChatUiState.copyDefault(state, null, false, "Server responded " + httpResult.code(), 3)
                            uiState.updateState(null, newState)
                            return unitResult
                        }
                        val body = httpResult.body() as ChatSendResponse?
                        val messages: List<ChatMessageDto>? = if (body != null) {
                            body.messages
                        } else {
                            null
                        }
                        // A missing body or a null message list appends nothing.
                        val received = messages ?: EmptyItems.list
                        val uiState = viewModel.uiState
                        // Received messages are appended after the captured ones; for example,
                        // three existing and two received give five.
                        val newState = ChatUiState.copyDefault(state, ListJoin.concat(state.messages, received), false, null, 1)
                        uiState.updateState(null, newState)
                        return unitResult
                    } catch (e: Throwable) {
                        e
                    }
                }
                val uiState = viewModel.uiState
                val message = error.message
                // A thrown error keeps the captured messages and shows the error message or
                // "Network error".
                val newState = ChatUiState.copyDefault(state, null, false, message ?: networkError, 3)
                uiState.updateState(null, newState)
                return unitResult
            }
            11 -> {
                val host = primary as MessageHost
                val status = (secondary as SaveStatusViewModel).status
                val label = this.label
                val idle = SaveIdle.instance
                run errorShown@{
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        // The captured value decides what to show: success shows "Saved" (label
                        // 1), failure shows its message (label 2), and any other status returns
                        // without showing anything.
                        val value = (captured as MutableValue).getValue() as SaveStatus
                        if (value != SaveSucceeded.instance) {
                            if (value !is SaveFailed) {
                                return unitResult
                            }
                            val message = value.message
                            this.label = 2
                            if (MessageHost.show(host, message, this) !== suspended) {
                                return@errorShown
                            }
                            return suspended
                        }
                        this.label = 1
                        if (MessageHost.show(host, "Saved", this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (label != 1) {
                            if (label == 2) {
                                ResultChecks.throwOnFailure(result)
                                return@errorShown
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    }
                    // After "Saved" has been shown, the status returns to idle only if the view
                    // model still reports success or failure, so a status that changed in the
                    // meantime is left alone.
                    if (status.getValue() !is SaveSucceeded && status.getValue() !is SaveFailed) {
                        return unitResult
                    }
                    status.updateState(null, idle)
                    return unitResult
                }
                // The error path applies the same check after its message has been shown or its
                // resume arrives.
                if (status.getValue() is SaveSucceeded || status.getValue() is SaveFailed) {
                    status.updateState(null, idle)
                }
                return unitResult
            }
            12 -> {
                val viewModel = primary as AnalysisViewModel
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.repository
                    val input = secondary as AnalysisInput
                    // The source id and body come from the captured input; the extra string was
                    // captured separately.
                    val sourceId = input.sourceId
                    val extra = captured as String
                    val body = input.body
                    this.label = 1
                    response = repository.requestAnalysis(sourceId, extra, body, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val analysis = response as AnalysisResult
                val requestState = viewModel.requestState
                val newState: Any?
                if (analysis is AnalysisAccepted) {
                    // An accepted request becomes a queued state carrying the ETA in seconds from
                    // the response.
                    newState = AnalysisQueued(analysis.response.claudeResponseEtaSeconds)
                } else {
                    if (analysis !is AnalysisRejected) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    // A rejected request carries its error into the failed state; any other result
                    // type reaches `noBranchMatched`.
                    newState = AnalysisFailed(analysis.error)
                }
                requestState.updateState(null, newState)
                return unitResult
            }
            13 -> {
                val label = this.label
                val box: ResultBox
                val provided: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the box comes back from `primary`, where it was saved before the
                    // provider suspended.
                    box = primary as ResultBox
                    ResultChecks.throwOnFailure(result)
                    provided = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    box = secondary as ResultBox
                    val provider = captured as ValueProvider
                    this.primary = box
                    this.label = 1
                    provided = provider.provide(this)
                    if (provided === suspended) {
                        return suspended
                    }
                }
                // The provided value, whatever its type, is stored as the box's value.
                box.value = provided
                return unitResult
            }
            14 -> {
                val viewModel = secondary as EntryViewModel
                val label = this.label
                // The outer block yields the HTTP success flag, or a `FailureResult` when the call
                // or the cast threw.
                val requested: Any? = run requested@{
                    val error: Throwable = run failed@{
                        val response: Any? = if (label != 0) {
                            if (label != 1) {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                ResultChecks.throwOnFailure(result)
                                result
                            } catch (e: Throwable) {
                                return@failed e
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            try {
                                val api = viewModel.api
                                val entryId = viewModel.entryId
                                // The argument slot is cleared before suspending, since the body
                                // does not use it afterwards.
                                this.primary = null
                                this.label = 1
                                val pending = api.requestReprocess(entryId, this)
                                if (pending === suspended) {
                                    return suspended
                                }
                                pending
                            } catch (e: Throwable) {
                                return@failed e
                            }
                        }
                        try {
                            return@requested (response as retrofit2.Response<*>).isSuccessful
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    FailureResult(error)
                }
                val fallback = false
                // A thrown error counts as not queued, so only a 2xx response shows "Reprocess
                // queued".
                val queued = (if (requested is FailureResult) fallback else requested) as Boolean
                val uiState = viewModel.uiState
                // The new state is built from the state captured at launch, with the first field
                // set to false and the message chosen by the outcome.
                val newState = EntryUiState.copyWith(captured as EntryUiState, false, if (queued) "Reprocess queued" else "Reprocess failed")
                uiState.updateState(null, newState)
                return unitResult
            }
            15 -> {
                val index = primary as Int?
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null index does nothing. The scroll runs only when the captured screen
                    // state reports it is ready.
                    if (index != null) {
                        val screenState = captured as MutableValue
                        val dateFormat: SimpleDateFormat = DateFormats.dayFormat
                        if ((screenState.getValue() as TimelineUiState).isReady) {
                            val listState = secondary as ListScrollState
                            // A negative index is clamped to 0; for example, -3 scrolls to the
                            // first item.
                            val targetIndex = if (index >= 0) index else 0
                            this.label = 1
                            // Scrolls to the target item with an offset of -80, run under the
                            // default scroll priority on the next line.
                            val scrollBlock = ScrollToItemBlock(listState, targetIndex, -80, null)
                            val scrolled = listState.scroll(ScrollPriority.Default, scrollBlock, this)
                            if ((if (scrolled !== suspended) unitResult else scrolled) === suspended) {
                                unitResult = suspended
                            }
                        }
                    }
                }
                return unitResult
            }
            16 -> {
                val store = captured as StoreImpl
                val label = this.label
                val state: StoreState
                val collector: ValueCollector
                // Label 1 resumes after the read, label 2 after emitting the current value, and
                // label 3 after the ongoing collection ends.
                run emitted@{
                    val read: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    ResultChecks.throwOnFailure(result)
                                    return unitResult
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            state = primary as StoreData
                            collector = secondary as ValueCollector
                            ResultChecks.throwOnFailure(result)
                            return@emitted
                        }
                        collector = secondary as ValueCollector
                        ResultChecks.throwOnFailure(result)
                        read = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        collector = secondary as ValueCollector
                        this.secondary = collector
                        this.label = 1
                        // The current state is read in the store's own scope context; the
                        // collector is saved first so the resume can restore it.
                        read = CoroutineHelpers.withContext(store.scope.context(), ReadBlock(store, null, 1), this)
                        if (read === suspended) {
                            return suspended
                        }
                    }
                    state = read as StoreState
                    // Loaded data is emitted once before the body starts following further
                    // updates; the data and collector are saved in the slots for the resume.
                    if (state is StoreData) {
                        val data = state
                        val value = data.value
                        this.secondary = collector
                        this.primary = data
                        this.label = 2
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // An uninitialized state is rejected, a read failure rethrows its stored
                        // exception, and a final state ends the flow without emitting anything.
                        if (state is UninitializedState) {
                            Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (state is ReadFailureState) {
                            throw state.exception
                        }
                        if (state is FinalState) {
                            return unitResult
                        }
                    }
                }
                // After the first emission, the body follows the store's state flow through a
                // filter and a predicate built from the state just read.
                val states = store.stateHolder.flow
                val filterBlock = StateFilterBlock(2, 3, null)
                val filtered = FilteredFlow(states, filterBlock, 3)
                val predicate = StatePredicateBlock(state, null, 4)
                // The slots are cleared before the last suspension, because label 3 only checks
                // the result.
                this.secondary = null
                this.primary = null
                this.label = 3
                // A collector of this type rethrows its stored error instead of collecting.
                if (collector is ThrowingCollector) {
                    throw collector.error
                }
                val adapter = EmitAdapter(collector, 9)
                val flag = Flag()
                var collected: Any? = filtered.collect(MergedCollector(flag, adapter, predicate, 1), this)
                if (collected !== suspended) {
                    collected = unitResult
                }
                if (collected !== suspended) {
                    collected = unitResult
                }
                // The collection outcome is normalised so that only a suspension is returned as
                // such.
                if ((if (collected !== suspended) unitResult else collected) !== suspended) {
                    return unitResult
                }
                return suspended
            }
            17 -> {
                val store = secondary as StoreImpl
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = primary as TaskScope
                    // A new deferred receives the update result; the message also carries the
                    // transform, the current state and the caller's context.
                    val deferred = Deferreds.create()
                    val current = store.stateHolder.current()
                    val message = UpdateMessage(captured as ComposeFunction, deferred, current, scope.context())
                    val actor = store.writeActor
                    val sent = (actor.queue as BufferedQueue).trySend(message)
                    // A closed queue throws its close cause, or a `ClosedSendError` when it was
                    // closed without one.
                    if (sent is ClosedResult) {
                        val cause = sent.cause
                        throw cause ?: ClosedSendError("Channel was closed normally")
                    }
                    if (sent !is FailedResult) {
                        // Only the sender that raises the pending count from 0 launches the
                        // actor's consumer. For example, with a count of 0 this call launches it,
                        // and with 1 an existing consumer handles the message.
                        if (((actor.pending as CounterBox).count as AtomicInteger).getAndIncrement() == 0) {
                            CoroutineHelpers.launchDefault(actor.scope as TaskScope, null, null, LaunchedBlock(actor, null, 8), 3)
                        }
                        this.label = 1
                        // The caller suspends until the actor completes the deferred; that value
                        // becomes the body's result.
                        val awaited = deferred.await(this)
                        outcome = if (awaited === suspended) suspended else awaited
                    } else {
                        Errors.illegalState("Check failed.")
                    }
                }
                return outcome
            }
            18 -> {
                // The scrolling flag is set to true before the block runs and back to false when
                // it finishes, whether it returns or throws.
                val scrolling = (secondary as ScrollStateImpl).scrollingFlag
                val label = this.label
                val error: Throwable? = run finished@{
                    if (label != 0) {
                        if (label != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(result)
                            return@finished null
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val scope = primary as DragScope
                        scrolling.setValue(true)
                        try {
                            val block = captured as ComposeFunction
                            this.label = 1
                            if (block.invoke(scope, this) === suspended) {
                                return suspended
                            }
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                }
                // A failure from the block is rethrown after the flag is cleared, so the flag
                // never stays true after a failed scroll.
                if (error != null) {
                    scrolling.setValue(false)
                    throw error
                }
                scrolling.setValue(false)
                return unitResult
            }
            19 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = primary as ScrollStateImpl
                    val mutex = state.mutex
                    val receiver = state.scrollScope
                    val priority = secondary as ScrollPriority
                    // Wraps the scroll block in a variant-18 body with the scroll state, so the
                    // flag handling applies to this scroll.
                    val block = ViewModelActionLambda(state, captured, null, 18)
                    this.label = 1
                    // Runs the wrapped block inside a new coroutine scope through `MutateBlock`,
                    // together with the priority, mutex and scroll scope.
                    if (ScopeBuilders.coroutineScope(MutateBlock(priority, mutex, block, receiver, null), this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            20 -> return collectItems(result)
            21 -> return flingAnimation(result)
            22 -> return dispatchRequest(result)
            23 -> return executeAndRelease(result)
            24 -> return collectChannel(result)
            25 -> return initWithContext(result)
            26 -> return awaitWithCancel(result)
            27 -> return animateScroll(result)
            28 -> return observeNetworkConstraint(result)
            else -> {
                // The progress-flow body: the block must collect the flow it is given, and the
                // flag records that collection started.
                val label = this.label
                val flag: Flag
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the flag comes back from `primary`, where it was saved before the
                    // block suspended.
                    flag = primary as Flag
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    flag = Flag()
                    val block = secondary as ComposeFunction
                    val channel = (captured as ProgressChannelHolder).channel as BufferedQueue
                    // The captured holder's channel is exposed as a flow; the flow's start hook
                    // sets the flag through `MarkCollectedBlock`.
                    val channelFlow = ReceiveAsFlow(channel, true)
                    val onStart = MarkCollectedBlock(flag, null, 1)
                    val progressFlow = StartingFlow(channelFlow, onStart)
                    this.primary = flag
                    this.label = 1
                    if (block.invoke(progressFlow, this) === suspended) {
                        return suspended
                    }
                }
                // The flag is set only if the block started collecting the progress flow;
                // otherwise the body fails with an explicit message.
                if (flag.value) {
                    return unitResult
                }
                Errors.illegalState("You must collect the progress flow")
                return null
            }
        }
    }
}
