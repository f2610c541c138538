// Stands in for foundation's BoxMeasurePolicy under its obfuscated name e12.
package unnamed;

/** Alias of {@link BoxMeasurePolicy}. */
public final class e12 extends BoxMeasurePolicy implements LayoutPolicy {
    e12(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
