// Stands in for foundation's maybeCachedBoxMeasurePolicy under the name BoxPolicies.
package unnamed;

/** Alias of {@link tt#d}. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return tt.d(alignment, propagateMinConstraints);
    }
}
