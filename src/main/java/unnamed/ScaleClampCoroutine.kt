package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.math.abs

// Decays the initial velocity and returns the velocity left over when the animation ends.
fun ScaleClampCoroutine(
    initialVelocity: Float,
    flingBehavior: ml0,
    scrollScope: jt1,
): suspend CoroutineScope.() -> Float = {
    if (abs(initialVelocity) > 1f) {
        var velocityLeft = initialVelocity
        var lastValue = 0f
        val animationState = ug2.b(initialVelocity, 28)
        try {
            js1.e(
                animationState,
                rj0(flingBehavior.a, q94.z, animationState.i.value, animationState.j),
                Long.MIN_VALUE,
            ) {
                // Each frame scrolls only the change since the previous frame: values 10 then 25
                // scroll by 10, then 15.
                val delta = value - lastValue
                lastValue = value
                velocityLeft = velocity
                val consumed = scrollScope.scrollBy(delta)
                // Stop once the content cannot take the rest of the scroll
                if (abs(delta - consumed) > 0.5f) throw CancellationException()
            }
        } catch (e: CancellationException) {
            // Keep the velocity the animation had reached when it was cancelled
            velocityLeft = (animationState.h.b.invoke(animationState.j) as Number).toFloat()
        }
        velocityLeft
    } else {
        // Velocities of magnitude 1 or less are returned unchanged without animating.
        initialVelocity
    }
}
