// Stands in for Compose's SuspendPointerInputElement (Modifier.pointerInput).
package unnamed;

/**
 * A suspend pointer-input block with its keys. Only library internals (selection, press
 * handling) use it here, and no coroutine pointer dispatch runs in the stand-in: it is carried,
 * not run.
 */
final class PointerInputElement implements Modifier {
    final Object key;
    final Object block;

    PointerInputElement(Object key, Object block) {
        this.key = key;
        this.block = block;
    }
}
