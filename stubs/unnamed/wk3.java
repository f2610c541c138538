// Stands in for Compose's Modifier.pointerInput(key, handler) under its obfuscated holder wk3.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** a: the modifier with the pointer-input block keyed on {@code key} (see {@link PointerInputElement}). */
public final class wk3 {
    private wk3() {
    }

    public static s52 a(s52 modifier, Object key, PointerInputEventHandler handler) {
        return ((Modifier) modifier).then(new PointerInputElement(key, handler));
    }
}
