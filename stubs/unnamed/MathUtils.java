// Stands in for kotlin's coerceIn (RangesKt) under the name MathUtils.
package unnamed;

/** Number ranges. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
