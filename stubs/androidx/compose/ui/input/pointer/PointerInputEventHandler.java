// Stands in for Compose UI's PointerInputEventHandler, which the first commit imports from its real package.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/** A pointer-input block: a suspend function run with the pointer input scope as receiver. */
public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation<? super kotlin.Unit> continuation);
}
