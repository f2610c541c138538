// Stands in for foundation's maybeCachedBoxMeasurePolicy under the name BoxLayout.
package unnamed;

/** Alias of {@link BoxLayouts#boxPolicy}. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
