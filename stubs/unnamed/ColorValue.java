// Stands in for Compose's Color (boxed, with its copy(alpha)) under the name ColorValue.
package unnamed;

/** A boxed colour; colours are packed longs (see {@link Color}). */
public final class ColorValue {
    public static final long Transparent = Color.Transparent;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour with the given alpha. */
    public static long copyAlpha(float alpha, long color) {
        return Color.copy(color, alpha);
    }
}
