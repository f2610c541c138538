// Stands in for kotlin's ClosedFloatingPointRange<Float> under the name Range.
package unnamed;

/** The floats from {@code start} to {@code endInclusive}. */
public final class Range {
    public final float start;
    public final float endInclusive;

    public Range(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
