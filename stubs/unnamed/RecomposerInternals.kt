// Stands in for Compose runtime and ui internals SendCoroutine's merged members call: the
// recomposer's run with the system animation scale, prompt sending, and lifecycle clean-up.
package unnamed

import android.content.Context
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Sends a value between two states. */
interface PromptSender {
    suspend fun send(value: Any?, first: PromptState, second: PromptState)
}

interface PromptState

/** The animation duration scale the recomposer's animations run at. */
class MotionScale {
    @JvmField
    val factor = AtomicReference(1f)
}

/** The system's animator duration scale, as the recomposer follows it. */
fun animationScaleFlowFor(context: Context): StateFlow<Float> =
    MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))

/** The frame clock a coroutine context carries (the context itself, here). */
fun frameClockOf(context: CoroutineContext): CoroutineContext = context

/** A recomposer: the context its effects run in, and its recompose-and-apply loop. */
interface UsageRecorder {
    val context: CoroutineContext

    suspend fun run(frameClock: CoroutineContext, block: suspend () -> Unit)

    suspend fun applyChanges()
}

/** The lifecycle observer that starts and stops a recomposer. */
interface UsageView : LifecycleObserver

/** Lifecycle.removeObserver under the name the recomposer's set-up calls it by. */
fun Lifecycle.remove(observer: UsageView) = removeObserver(observer)
