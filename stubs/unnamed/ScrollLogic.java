// Stands in for foundation's ScrollingLogic under the name ScrollLogic.
package unnamed;

/**
 * A scrollable's axis and direction: turns float deltas into packed offsets (x in the high 32
 * bits, y in the low, as float bits) and back, and scrolls by them through its scroll scope
 * ({@code startValue}, a function of the delta returning the delta it consumed).
 */
public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reverse;
    public final LevelCallback startValue;

    public ScrollLogic(boolean vertical, boolean reverse, LevelCallback scrollBy) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.startValue = scrollBy;
    }

    public float scale(float delta) {
        return reverse ? -delta : delta;
    }

    public long toLong(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
        return vertical ? bits : bits << 32;
    }

    public float unscale(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    /** Scrolls the scope by the offset's delta on this axis; the offset it consumed. */
    public long valueAt(LevelCallback scope, long offset, int source) {
        return toLong((Float) scope.invoke(unscale(offset)));
    }
}
