// Stands in for kotlinx.coroutines' flow and channel internals (and the R8-merged lambdas built on
// them) as the app's hand-lowered suspend lambdas call them: with their own continuation.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.takeWhile

/** Calls a hand-lowered member that takes its continuation, from a suspend function. */
private suspend fun lowered(call: (Continuation<Any?>) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { call(it) }

/** A flow collector in its lowered form. */
interface ValueCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}

/** A collector that fails with [error] instead of collecting. */
class ThrowingCollector(@JvmField val error: Throwable) : ValueCollector {
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? = throw error
}

/** A channel flow's producer: the channel it fills in a scope. */
interface ChannelFlowSource {
    fun produce(scope: CoroutineScope): ReceiveChannel<Any?>
}

/** A flow that collects into a collector within a scope. */
interface FlowProducer {
    fun collectTo(scope: CoroutineScope, collector: ValueCollector, continuation: Continuation<Any?>): Any?
}

object ChannelEmit {
    /** emitAll(channel): every element to [collector], then (with [consume]) the channel cancelled. */
    fun emitAll(collector: ValueCollector, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) {
            try {
                for (value in channel) lowered { collector.emit(value, it) }
            } finally {
                if (consume) channel.cancel()
            }
        }
}

/** A channel that can be cancelled. */
interface Inbox {
    fun cancel(cause: java.util.concurrent.CancellationException?)
}

/** A send that found the channel closed (with its [cause]), or that failed. */
class ClosedResult(@JvmField val cause: Throwable?)
object FailedResult

class ClosedSendError(message: String) : IllegalStateException(message)

/** An unbounded channel. */
class BufferedQueue : Inbox {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    /** Unit once queued, else a [ClosedResult] or [FailedResult]. */
    fun trySend(value: Any?): Any {
        val sent = channel.trySend(value)
        return when {
            sent.isClosed -> ClosedResult(sent.exceptionOrNull())
            sent.isFailure -> FailedResult
            else -> Unit
        }
    }

    fun close(cause: Throwable?, cancel: Boolean) {
        if (cancel) channel.cancel(cause as? java.util.concurrent.CancellationException) else channel.close(cause)
    }

    override fun cancel(cause: java.util.concurrent.CancellationException?) = channel.cancel(cause)
}

/** Iterates a [BufferedQueue]; hasNext suspends until an element or the close. */
class QueueIterator(queue: BufferedQueue) {
    private val iterator = queue.channel.iterator()

    fun hasNext(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

/** A boolean a collection sets once something has happened. */
class Flag {
    @JvmField
    var value = false
}

class CounterBox {
    @JvmField
    val count: Any = java.util.concurrent.atomic.AtomicInteger()
}

/** A value filled in after a suspension. */
class ResultBox {
    @JvmField
    var value: Any? = null
}

interface ValueProvider {
    fun provide(continuation: Continuation<Any?>): Any?
}

interface TextLoader {
    fun load(continuation: Continuation<Any?>): Any?
}

/** Something that handles requests and inputs, suspending while it does. */
interface ActionHandler {
    fun handleRequest(request: ActionRequest, continuation: Continuation<Any?>): Any?

    fun handleInput(input: ActionInput, continuation: Continuation<Any?>): Any?
}

interface ActionRequest
interface ActionInput

fun interface CompletionCallback {
    fun onComplete()
}

/** A scope events are emitted into, and a source of them. */
interface EmitScope : FlowCollector<Any?>

interface EventSource {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any?
}

/** kotlinx's CompletableDeferred, awaited in the lowered form. */
class DeferredValue {
    @JvmField
    val deferred = CompletableDeferred<Any?>()

    fun await(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { deferred.await() }
}

object Deferreds {
    fun create() = DeferredValue()
}

object ScopeBuilders {
    /** coroutineScope(block) in the lowered form. */
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

/** A snapshot state read by a snapshot flow. */
interface ViewStateSource {
    fun read(): Any?
}

/** The scope a snapshot flow is collected in. */
interface CollectScope : CoroutineScope

/** Reads [source] ([kind] is R8's lambda tag). */
class ValueReader(kind: Int, private val source: ViewStateSource) : () -> Any? {
    override fun invoke(): Any? = source.read()
}

/** snapshotFlow's block: emits what [reader] reads. */
class SnapshotFlowBlock(private val reader: () -> Any?, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(reader())
}

/** flow { block }, collected in the lowered form ([kind] is R8's tag). */
class BlockFlow(kind: Int, private val block: suspend (FlowCollector<Any?>) -> Unit) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { flow<Any?> { block(this) }.collect(collector) }
}

/** takeWhile(predicate) over [upstream], collected in the lowered form ([kind] is R8's tag). */
class FilteredFlow(private val upstream: Flow<Any?>, private val predicate: suspend (Any?) -> Boolean, kind: Int) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { upstream.takeWhile(predicate).collect(collector) }
}

/**
 * The collectors of merged flow operators: [kind] 0 writes each value into a state ([third]); 1 is
 * dropWhile: values are dropped while [third] holds, then all go to [second], [first] recording it.
 */
class MergedCollector(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            (third as MutableValue).setValue(value)
            return
        }
        val matched = first as Flag
        if (!matched.value && (third as (Any?) -> Boolean)(value)) return
        matched.value = true
        (second as FlowCollector<Any?>).emit(value)
    }
}

/** A flow's elements handed to a lowered collector, data unwrapped ([kind] is R8's tag). */
class EmitAdapter(private val collector: ValueCollector, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val data = when (value) {
            is StoreData -> value.value
            is ReadFailureState -> throw value.exception
            else -> value
        }
        lowered { collector.emit(data, it) }
    }
}

/** The channel a progress flow is read from. */
class ProgressChannelHolder {
    @JvmField
    val channel: Any = BufferedQueue()
}

/** channel.receiveAsFlow() (consume: the flow may be collected once). */
class ReceiveAsFlow(channel: BufferedQueue, consume: Boolean) : Flow<Any?> by channel.channel.receiveAsFlow()

/** onStart's action that records the collection started ([kind] is R8's tag). */
class MarkCollectedBlock(private val flag: Flag, completion: Continuation<*>?, kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        flag.value = true
    }
}

/** flow.onStart(action). */
class StartingFlow(flow: Flow<Any?>, action: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> by flow.onStart(action)

/**
 * Coroutine bodies R8 merged: [kind] 8 runs a DataStore write actor's queue ([first]); 1 times out a
 * network-constraint wait ([first] the watcher, [second] the producer) as not met.
 */
class LaunchedBlock(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 8) {
            (first as WriteActor).drain()
        } else {
            delay((first as NetworkRequestWatcher).timeoutMs)
            (second as ConstraintChannelScope).channel.trySend(false)
        }
    }
}

/** The global snapshot's apply scheduling, as the apply-notification loop reads it. */
object ApplyScheduler {
    @JvmField
    val scheduled = AtomicBoolean(false)
}

/** Changes made in the global snapshot since it was last applied. */
class ModifiedSet {
    private val entries = HashSet<Any>()

    @Synchronized
    fun hasEntries() = entries.isNotEmpty()

    @Synchronized
    fun clear() = entries.clear()
}

class GlobalSnapshot {
    @JvmField
    var modified: ModifiedSet? = ModifiedSet()
}

/** The snapshot system's global state: applying the global snapshot clears its changes. */
object SnapshotGlobals {
    @JvmField
    val lock = Any()

    @JvmField
    val globalSnapshot = GlobalSnapshot()

    fun advance() {
        synchronized(lock) { globalSnapshot.modified?.clear() }
    }
}
