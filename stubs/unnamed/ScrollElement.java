// Stands in for foundation's scrollable modifier (drag to scroll) under the name ScrollElement.
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

/**
 * Scrolls by the finger's movement along one axis: {@code consumer} gets the pixels to scroll
 * (positive: towards the end). {@link ComposeView} hands it a gesture another element took first
 * once the finger has moved past the touch slop along its axis.
 */
final class ScrollElement implements PointerElement {
    final ScrollOrientation orientation;
    private final Function1<Float, ?> consumer;
    private float last;

    ScrollElement(ScrollOrientation orientation, Function1<Float, ?> consumer) {
        this.orientation = orientation;
        this.consumer = consumer;
    }

    /** Whether a drag by (dx, dy) from the start of the gesture is a scroll of this element. */
    boolean claims(float dx, float dy, float touchSlop) {
        float along = orientation == ScrollOrientation.Vertical ? dy : dx;
        float across = orientation == ScrollOrientation.Vertical ? dx : dy;
        return Math.abs(along) > touchSlop && Math.abs(along) >= Math.abs(across);
    }

    @Override
    public boolean onPointerEvent(int action, float x, float y, int width, int height) {
        float pos = orientation == ScrollOrientation.Vertical ? y : x;
        if (action == MotionEvent.ACTION_MOVE) consumer.invoke(last - pos);
        last = pos;
        return true;
    }
}
