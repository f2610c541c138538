// Part of the UI toolkit stand-in: a modifier element that takes touch input.
package unnamed;

import android.view.MotionEvent;

/**
 * Takes pointer events hitting the layout it belongs to; {@code x}/{@code y} are local to that
 * layout of size {@code width} x {@code height}. Returning true on ACTION_DOWN makes it receive
 * the rest of the gesture; the innermost element under the pointer is asked first.
 */
public interface PointerElement extends Modifier {
    boolean onPointerEvent(int action, float x, float y, int width, int height);
}
