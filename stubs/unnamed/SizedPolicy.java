// Stands in for the base of ZeroSizePolicy, a measure policy with a minimum size; its library can't be told.
package unnamed;

/** A policy made with a minimum width and height and flags; measure writes its size into a result. */
public abstract class SizedPolicy {
    public final int minWidth;
    public final int minHeight;
    public final int flags;

    protected SizedPolicy(int minWidth, int minHeight, int flags) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.flags = flags;
    }

    public abstract void measure(LayoutScope scope, Constraints constraints, SizeResult result, MeasureContext context, ItemSource source);
}
