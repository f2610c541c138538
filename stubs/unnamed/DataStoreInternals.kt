// Stands in for androidx.datastore's DataStoreImpl internals (its state, in-memory cache and write
// actor) as the app's hand-lowered suspend lambdas read them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** What the store holds: nothing read yet, data, a failed read, or closed for good. */
sealed class StoreState
object UninitializedState : StoreState()
class StoreData(@JvmField val value: Any?) : StoreState()
class ReadFailureState(@JvmField val exception: Throwable) : StoreState()
object FinalState : StoreState()

/** The store's state, kept in memory. */
class StoreStateHolder {
    @JvmField
    val flow = MutableStateFlow<StoreState>(UninitializedState)

    fun current(): StoreState = flow.value
}

/** An update queued for the write actor: the transform, its answer, and the state and context it was sent from. */
class UpdateMessage(
    @JvmField val transform: ComposeFunction,
    @JvmField val ack: DeferredValue,
    @JvmField val lastState: StoreState,
    @JvmField val callerContext: CoroutineContext,
)

/** Applies queued updates one at a time: [pending] counts those not yet applied. */
class WriteActor(@JvmField val scope: TaskScope, private val stateHolder: StoreStateHolder) {
    @JvmField
    val queue: Any = BufferedQueue()

    @JvmField
    val pending: Any = CounterBox()

    /** Applies updates until none is pending; each answers with the new value or its failure. */
    suspend fun drain() {
        val count = (pending as CounterBox).count as java.util.concurrent.atomic.AtomicInteger
        do {
            val message = (queue as BufferedQueue).channel.receive() as UpdateMessage
            try {
                val current = (stateHolder.current() as? StoreData)?.value
                val updated = suspendCoroutineUninterceptedOrReturn<Any?> { message.transform.invoke(current, it) }
                stateHolder.flow.value = StoreData(updated)
                message.ack.deferred.complete(updated)
            } catch (e: Exception) {
                message.ack.deferred.completeExceptionally(e)
            }
        } while (count.decrementAndGet() != 0)
    }
}

/** A data store: the scope it reads in, its state, and its writer. */
class StoreImpl(@JvmField val scope: TaskScope) {
    @JvmField
    val stateHolder = StoreStateHolder()

    @JvmField
    val writeActor = WriteActor(scope, stateHolder)
}

/** Reads [store]'s state in the store's scope ([kind] is R8's tag). */
class ReadBlock(private val store: StoreImpl, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.stateHolder.current()
}

/** takeWhile's test of the state flow: until the store closes ([kind], [kind2]: R8's tags). */
class StateFilterBlock(kind: Int, kind2: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state !is FinalState
}

/** dropWhile's test: the state already emitted ([state]) is dropped ([kind] is R8's tag). */
class StatePredicateBlock(private val state: StoreState, completion: Continuation<*>?, kind: Int) : (Any?) -> Boolean {
    override fun invoke(other: Any?): Boolean = other === state
}
