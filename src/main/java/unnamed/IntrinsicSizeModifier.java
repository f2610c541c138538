/*
 * Wraps another measurable node and forwards every intrinsic query and getParentData to it
 * unchanged. The three mode branches in those methods are identical, so mode only matters in
 * measure. There it picks the enum families that size and dimension are cast to, and it becomes
 * the tag on the FixedSizeResult. measure sizes the chosen axis at the delegate's min or max
 * intrinsic, measured against the maximum of the other axis, and fills the other axis with its
 * maximum constraint.
 */
package unnamed;

/**
 * Wraps a delegate and measures it at its intrinsic size for the chosen dimension.
 */
public final class IntrinsicSizeModifier implements MeasurableNode {
    public final MeasurableNode delegate;
    public final Enum size;
    /**
     * Holds the constructor's direction argument; it is compared against the Width constant of the
     * family chosen by mode.
     */
    public final Enum dimension;
    /**
     * 0 and 1 select two enum families, and every other value selects the Measure family. The
     * value is also passed to FixedSizeResult as its third argument.
     */
    public final int mode;

    public IntrinsicSizeModifier(MeasurableNode delegate, Enum size, Enum direction, int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.size = size;
        this.dimension = direction;
    }

    /**
     * All three branches forward the same call, so the result never depends on mode.
     */
    @Override
    public final int minIntrinsicWidth(int height) {
        switch (mode) {
            case 0:
                return delegate.minIntrinsicWidth(height);
            case 1:
                return delegate.minIntrinsicWidth(height);
            default:
                return delegate.minIntrinsicWidth(height);
        }
    }

    @Override
    public final MeasuredResult measure(long constraints) {
        switch (mode) {
            case 0: {
                // In mode 0 both enums must belong to the Intrinsic family, otherwise these casts
                // throw ClassCastException.
                IntrinsicDimension side = (IntrinsicDimension) dimension;
                IntrinsicKind intrinsic = (IntrinsicKind) size;
                IntrinsicKind max = IntrinsicKind.Max;
                if (side == IntrinsicDimension.Width) {
                    // Only Max asks the delegate for its max intrinsic width; any other kind uses
                    // the min. Both are measured against the maximum height. Example: Max with a
                    // maximum height of 100 returns delegate.maxIntrinsicWidth(100).
                    int width = intrinsic == max ? delegate.maxIntrinsicWidth(ConstraintBits.maxHeight(constraints)) : delegate.minIntrinsicWidth(ConstraintBits.maxHeight(constraints));
                    // When height is unbounded, 32767 is used instead. Example: with no height
                    // bound and a min intrinsic width of 40, the result is 40 by 32767.
                    int height = ConstraintBits.hasBoundedHeight(constraints) ? ConstraintBits.maxHeight(constraints) : 32767;
                    return new FixedSizeResult(width, height, 0);
                } else {
                    // This is the mirror case for a non-Width dimension. Height comes from the
                    // delegate's intrinsic height at the maximum width, and width takes the
                    // maximum width or 32767.
                    int height = intrinsic == max ? delegate.maxIntrinsicHeight(ConstraintBits.maxWidth(constraints)) : delegate.minIntrinsicHeight(ConstraintBits.maxWidth(constraints));
                    int width = ConstraintBits.hasBoundedWidth(constraints) ? ConstraintBits.maxWidth(constraints) : 32767;
                    return new FixedSizeResult(width, height, 0);
                }
            }
            case 1: {
                // This branch matches mode 0 except that it uses the Layout enum family and tags
                // the result with 1.
                LayoutDimension side = (LayoutDimension) dimension;
                LayoutIntrinsicKind intrinsic = (LayoutIntrinsicKind) size;
                LayoutIntrinsicKind max = LayoutIntrinsicKind.Max;
                if (side == LayoutDimension.Width) {
                    int width = intrinsic == max ? delegate.maxIntrinsicWidth(ConstraintBits.maxHeight(constraints)) : delegate.minIntrinsicWidth(ConstraintBits.maxHeight(constraints));
                    int height = ConstraintBits.hasBoundedHeight(constraints) ? ConstraintBits.maxHeight(constraints) : 32767;
                    return new FixedSizeResult(width, height, 1);
                } else {
                    int height = intrinsic == max ? delegate.maxIntrinsicHeight(ConstraintBits.maxWidth(constraints)) : delegate.minIntrinsicHeight(ConstraintBits.maxWidth(constraints));
                    int width = ConstraintBits.hasBoundedWidth(constraints) ? ConstraintBits.maxWidth(constraints) : 32767;
                    return new FixedSizeResult(width, height, 1);
                }
            }
            default: {
                // Any mode other than 0 or 1 lands here, casting to the Measure family and tagging
                // the result with 2.
                MeasureDimension side = (MeasureDimension) dimension;
                MeasureIntrinsicKind intrinsic = (MeasureIntrinsicKind) size;
                MeasureIntrinsicKind max = MeasureIntrinsicKind.Max;
                if (side == MeasureDimension.Width) {
                    int width = intrinsic == max ? delegate.maxIntrinsicWidth(ConstraintBits.maxHeight(constraints)) : delegate.minIntrinsicWidth(ConstraintBits.maxHeight(constraints));
                    int height = ConstraintBits.hasBoundedHeight(constraints) ? ConstraintBits.maxHeight(constraints) : 32767;
                    return new FixedSizeResult(width, height, 2);
                } else {
                    int height = intrinsic == max ? delegate.maxIntrinsicHeight(ConstraintBits.maxWidth(constraints)) : delegate.minIntrinsicHeight(ConstraintBits.maxWidth(constraints));
                    int width = ConstraintBits.hasBoundedWidth(constraints) ? ConstraintBits.maxWidth(constraints) : 32767;
                    return new FixedSizeResult(width, height, 2);
                }
            }
        }
    }

    /**
     * Passes through to the delegate unchanged in every mode.
     */
    @Override
    public final int maxIntrinsicWidth(int height) {
        switch (mode) {
            case 0:
                return delegate.maxIntrinsicWidth(height);
            case 1:
                return delegate.maxIntrinsicWidth(height);
            default:
                return delegate.maxIntrinsicWidth(height);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        switch (mode) {
            case 0:
                return delegate.maxIntrinsicHeight(width);
            case 1:
                return delegate.maxIntrinsicHeight(width);
            default:
                return delegate.maxIntrinsicHeight(width);
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        switch (mode) {
            case 0:
                return delegate.minIntrinsicHeight(width);
            case 1:
                return delegate.minIntrinsicHeight(width);
            default:
                return delegate.minIntrinsicHeight(width);
        }
    }

    /**
     * Returns the delegate's parent data.
     */
    @Override
    public final Object getParentData() {
        switch (mode) {
            case 0:
                return delegate.getParentData();
            case 1:
                return delegate.getParentData();
            default:
                return delegate.getParentData();
        }
    }
}
