// Stands in for Compose's PaddingValuesImpl under its own name.
package unnamed;

/** Alias of {@link ContentPadding}. */
public class PaddingValuesImpl extends ContentPadding {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
