// Stands in for Compose's Arrangement.SpacedAligned (spacedBy) under the name SpacedArrangement.
package unnamed;

/** Children a fixed space apart, the group placed by an optional alignment lambda. */
public class SpacedArrangement implements HorizontalArrangement, ol, ContentScope, ViewStateHolderCloseableOverload {
    public final float space;
    private final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public int[] arrange(float density, int total, int[] sizes) {
        int gap = Math.round(space * density);
        int[] out = new int[sizes.length];
        int pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = pos;
            pos += sizes[i] + gap;
        }
        int used = sizes.length == 0 ? 0 : pos - gap;
        if (alignment != null) {
            int shift = (Integer) Fn.invoke2(alignment, total - used, null);
            for (int i = 0; i < out.length; i++) out[i] += shift;
        }
        return out;
    }

    @Override
    public float getSpacing() {
        return space;
    }
}
