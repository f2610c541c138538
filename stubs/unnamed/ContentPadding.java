// Stands in for foundation's PaddingValues (PaddingValuesImpl) under the name ContentPadding.
package unnamed;

/** Padding around content, in dp: the one PaddingValues implementation. */
public class ContentPadding implements vj2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The start padding (left to right here, whatever the direction). */
    public final float start(int layoutDirection) {
        return start;
    }

    public final float end(int layoutDirection) {
        return end;
    }
}
