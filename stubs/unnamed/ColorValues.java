// Stands in for Compose's Color constants and copy(alpha) under the name ColorValues.
package unnamed;

/** Alias of {@link Color}. */
public final class ColorValues {
    public static final long DEFAULT = Color.Black;
    public static final long Default = DEFAULT;
    public static final long BLACK = Color.Black;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.copy(color, alpha);
    }
}
