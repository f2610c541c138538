// Stands in for foundation's ScrollState (the state of Modifier.verticalScroll).
package unnamed;

/** How far a scrolling container is scrolled, in pixels, from 0 to the most its content allows. */
public class ScrollState {
    private final IntStateHolder value;
    private int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        value = new IntStateHolder(initial);
    }

    public final int getValue() {
        return value.intValue();
    }

    void setMaxValue(int max) {
        maxValue = max;
        if (value.intValue() > max) value.setIntValue(max);
    }

    /** Scrolls by {@code pixels} (positive: towards the end) as far as it can; returns how far it went. */
    public final float scrollBy(float pixels) {
        int now = value.intValue();
        int next = (int) Math.max(0, Math.min((long) maxValue, Math.round(now + pixels)));
        value.setIntValue(next);
        return next - now;
    }
}
