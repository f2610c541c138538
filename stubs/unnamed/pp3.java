// Stands in for foundation's press handler (an R8-merged pointer-input lambda, obfuscated pp3).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/**
 * The press handler of a composed clickable (its scope, pending press, interaction source and
 * latest callback). The stand-in runs no suspend pointer input, so it is only carried.
 */
public final class pp3 implements PointerInputEventHandler {
    public pp3(CoroutineScope scope, g92 pendingPress, d82 source, g92 latestCallback) {
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
