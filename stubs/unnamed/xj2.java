// Stands in for foundation's PaddingValuesImpl under its obfuscated name xj2.
package unnamed;

/** Alias of {@link ContentPadding}. */
public final class xj2 extends ContentPadding {
    public xj2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
