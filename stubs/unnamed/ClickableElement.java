// Stands in for Compose's ClickableElement (Modifier.clickable).
package unnamed;

import android.view.MotionEvent;

/** Calls {@code onClick} when a press is released inside; tests see it as the node's click. */
final class ClickableElement implements PointerElement, SemanticsElement {
    private final boolean enabled;
    private final Object onClick;

    ClickableElement(boolean enabled, Object onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public boolean onPointerEvent(int action, float x, float y, int width, int height) {
        if (!enabled) return false;
        if (action == MotionEvent.ACTION_UP && x >= 0 && y >= 0 && x < width && y < height) Fn.invoke0(onClick);
        return true;
    }

    @Override
    public Runnable onClick() {
        return enabled ? () -> Fn.invoke0(onClick) : null;
    }
}
