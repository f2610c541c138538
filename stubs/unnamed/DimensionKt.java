// Stands in for foundation's RoundedCornerShape(dp) and RoundedCornerShape(percent) under the name DimensionKt.
package unnamed;

/** Rounded-corner shapes by corner size. */
public final class DimensionKt {
    private DimensionKt() {
    }

    public static RoundedCornerShape dpOf(float radius) {
        return RoundedCornerShape.dp(radius);
    }

    public static RoundedCornerShape percentOf(int percent) {
        return RoundedCornerShape.percent(percent);
    }
}
