/*
 * Holds the ten arguments of one owner.b call so that f can replay it, each time with the na0
 * passed to f. Every field is final, so each replay passes the same values.
 */
package unnamed;

import kotlin.Unit;

public final class BoundContent implements v61 {
    public final gv2 owner;
    public final pv2 layout;
    public final boolean visible;
    public final s52 shape;
    public final float strokeWidth;
    public final za3 brush;
    public final long timeMillis;
    public final float radius;
    public final r80 transition;
    public final int flags;

    public BoundContent(gv2 owner, pv2 layout, boolean visible, s52 shape, float strokeWidth, za3 brush, long timeMillis, float radius, r80 transition, int flags) {
        this.owner = owner;
        this.layout = layout;
        this.visible = visible;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.timeMillis = timeMillis;
        this.radius = radius;
        this.transition = transition;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        na0 composer = (na0) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of flags is always set before cq1.F runs: flags 4 becomes 5, and flags 5
        // stays 5.
        int changed = cq1.F(this.flags | 1);
        // All stored values go to owner.b in constructor order, with composer and the derived
        // changed value added last.
        this.owner.b(this.layout, this.visible, this.shape, this.strokeWidth, this.brush, this.timeMillis, this.radius, this.transition, composer, changed);
        return Unit.INSTANCE;
    }
}
