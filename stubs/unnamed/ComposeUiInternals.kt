// Stands in for Compose foundation's internals (bring-into-view, scrolling, dragging) and
// navigation's predictive-back seek, as the app's hand-lowered suspend lambdas read them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/** A rectangle in pixels. */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: Bounds) =
        Bounds(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}

/** A laid-out node's coordinates: where a child rectangle sits in its container. */
interface LayoutHandle {
    fun boundsInContainer(local: Bounds): Bounds
}

/** The rectangle to bring into view: [local] (R8's merged lambda) placed by [handle], or null once detached. */
class BoundsProvider(private val node: BringIntoViewNode, private val handle: LayoutHandle, private val local: () -> Any?) {
    fun bounds(): Any? = if (node.attached) (local() as Bounds?)?.let(handle::boundsInContainer) else null
}

/** A waiting bring-into-view call: its rectangle and the continuation it resumes. */
class ViewRequest(@JvmField val currentBounds: BoundsProvider, @JvmField val continuation: CancellableWaiter)

/** What a scrollable container shows ([viewport]) and the bring-into-view calls it still has to honour. */
class ContentInViewTracker(@JvmField var viewport: Bounds) {
    /** The queue of requests: [items] in the order they were made. */
    class Requests {
        @JvmField
        val items = RequestVector()
    }

    class RequestVector {
        @JvmField
        var content: Array<Any?> = arrayOfNulls(16)

        @JvmField
        var size = 0

        fun add(index: Int, request: ViewRequest) {
            if (size == content.size) content = content.copyOf(size * 2)
            System.arraycopy(content, index, content, index + 1, size - index)
            content[index] = request
            size++
        }

        fun remove(request: ViewRequest) {
            val index = content.indexOf(request)
            if (index < 0 || index >= size) return
            System.arraycopy(content, index + 1, content, index, size - index - 1)
            content[--size] = null
        }
    }

    @JvmField
    val requests = Requests()

    @JvmField
    var isAnimationRunning = false

    /** Scrolls the requests into view (here at once), resuming each. */
    fun launchAnimation(delayMs: Long) {
        isAnimationRunning = true
        val items = requests.items
        while (items.size > 0) {
            val request = items.content[items.size - 1] as ViewRequest
            items.remove(request)
            request.continuation.resumeWith(Unit)
        }
        isAnimationRunning = false
    }

    companion object {
        /** Whether [bounds] lies inside the viewport ([marginX], [marginY] and [defaults] are R8's defaults). */
        fun isFullyVisibleDefault(tracker: ContentInViewTracker, bounds: Bounds, marginX: Long, marginY: Long, defaults: Int) =
            bounds.intersect(tracker.viewport) == bounds
    }
}

/** The node of a scrollable container that takes bring-into-view calls. */
class BringIntoViewNode(@JvmField val contentInView: ContentInViewTracker) {
    @JvmField
    var attached = true
}

/**
 * A request's continuation (kotlinx's CancellableContinuationImpl in its lowered form): resumed
 * once, by a value or a cancellation; getResult parks the delegate until then ([kind] is R8's mode).
 */
class CancellableWaiter(kind: Int, private val delegate: Continuation<Any?>) {
    private var outcome: Result<Any?>? = null
    private var parked = false
    private var onCancellation: ((Throwable?) -> Unit)? = null

    /** Cancels this with its job. */
    fun initCancellability() {
        delegate.context[Job]?.invokeOnCompletion { if (it != null) cancel(it) }
    }

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        onCancellation = handler
    }

    /** The value if there is one already, else COROUTINE_SUSPENDED: the delegate is resumed later. */
    @Synchronized
    fun getResult(): Any? {
        val ready = outcome ?: run {
            parked = true
            return COROUTINE_SUSPENDED
        }
        return ready.getOrThrow()
    }

    fun resumeWith(value: Any?) = complete(Result.success(value))

    fun cancel(cause: Throwable?): Boolean {
        onCancellation?.invoke(cause)
        return complete(Result.failure(cause ?: java.util.concurrent.CancellationException()))
    }

    private fun complete(result: Result<Any?>): Boolean {
        synchronized(this) {
            if (outcome != null) return false
            outcome = result
            if (!parked) return true
        }
        delegate.resumeWith(result)
        return true
    }
}

object ContinuationUtils {
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

/** A callback R8 merged: [kind] 10 drops a cancelled request ([second]) from its queue ([first]); 15 forwards an item to its emit scope. */
class CallbackLambda(private val first: Any?, private val kind: Int, private val second: Any?) : (Throwable?) -> Unit,
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override fun invoke(cause: Throwable?) {
        (first as ContentInViewTracker.Requests).items.remove(second as ViewRequest)
    }

    override suspend fun emit(value: Any?) = (first as EmitScope).emit(value)
}

/** The scope a scroll runs in. */
interface DragScope

/** A scrollable's state: whether it scrolls now, the mutex scrolls take, and their scope. */
class ScrollStateImpl(@JvmField val scrollScope: DragScope) {
    @JvmField
    val scrollingFlag: MutableValue = SnapshotMutableStateImpl(false)

    @JvmField
    val mutex = MutationHolder()
}

/** MutatorMutex.mutateWith: runs [block] on [receiver] as the one mutation of [mutex] ([priority] is the caller's). */
class MutateBlock(
    private val priority: ScrollPriority,
    private val mutex: MutationHolder,
    private val block: ComposeFunction,
    private val receiver: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        mutex.mutex.withLock { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(receiver, it) } }
}

enum class Axis { Vertical, Horizontal }

/** A drag's end: its velocity, x and y packed as floats into one long. */
class DragStopped(@JvmField val velocity: Long)

object VelocityMath {
    fun scale(factor: Float, velocity: Long): Long = pack(xOf(velocity) * factor, yOf(velocity) * factor)

    fun xOf(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    fun yOf(velocity: Long): Float = Float.fromBits(velocity.toInt())

    private fun pack(x: Float, y: Float) = (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xffffffffL)
}

object DragDefaults {
    @JvmField
    val noOp: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
}

/** A draggable's settings: which axis, whether reversed, and what runs when a drag stops. */
class DraggableNode(@JvmField val orientation: Axis, @JvmField val reverseDirection: Boolean, @JvmField val onDragStopped: (Any?, Any?, Any?) -> Any?)

/** A back-stack entry a predictive back gesture seeks towards, the transition seeking, and the gesture. */
interface StackEntry

interface StackTransition {
    fun seekTo(fraction: Float, target: StackEntry, continuation: Continuation<Any?>): Any?
}

interface GestureProgress {
    fun fraction(): Float
}

/** Compose's MutatorMutex: one mutation at a time, a newer one interrupting the one it replaces. */
class MutationHolder {
    @JvmField
    val reference = java.util.concurrent.atomic.AtomicReference<MutationEntry?>(null)

    @JvmField
    val mutex = kotlinx.coroutines.sync.Mutex()
}

/** A running mutation: its job. */
class MutationEntry(@JvmField val job: Job)

/** The mutex's name for [ScrollPriority]. */
typealias MutationPriority = ScrollPriority

class InterruptedMutationException(message: String) : java.util.concurrent.CancellationException(message)
