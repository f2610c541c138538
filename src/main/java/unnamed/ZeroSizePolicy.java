/*
 * Policy whose measure ignores all its inputs and resets the result with 0; INSTANCE is a single
 * shared object built with zero sizes and flags 3.
 */
package unnamed;

public final class ZeroSizePolicy extends SizedPolicy {

    public static final ZeroSizePolicy INSTANCE = new ZeroSizePolicy(0, 0, 3);

    @Override
    public final void measure(LayoutScope scope, Constraints constraints, SizeResult result, MeasureContext context, ItemSource source) {
        result.reset(0);
    }

    public ZeroSizePolicy(int minWidth, int minHeight, int flags) {
        super(minWidth, minHeight, flags);
    }
}
