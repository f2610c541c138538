// Stands in for Compose's Arrangement (Start/End/Top/Bottom/Center/SpaceBetween).
package unnamed;

/** The fixed arrangements; spacedBy is {@link SpacedArrangement}. */
public final class Arrangement implements HorizontalArrangement, ol, TopArrangement, StartArrangement, ContentScope, ViewStateHolderCloseableOverload {
    public static final Arrangement Start = new Arrangement(0);
    public static final Arrangement Top = Start;
    public static final Arrangement Center = new Arrangement(1);
    public static final Arrangement End = new Arrangement(2);
    public static final Arrangement Bottom = End;
    public static final Arrangement SpaceBetween = new Arrangement(3);
    private final int kind;

    private Arrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public int[] arrange(float density, int total, int[] sizes) {
        int used = 0;
        for (int s : sizes) used += s;
        // Here overflowing content starts at 0 and Start/End are never mirrored for right-to-left,
        // unlike Compose, which gives overflowing Center or End content negative offsets.
        int free = Math.max(0, total - used);
        int[] out = new int[sizes.length];
        float pos = kind == 1 ? free / 2f : kind == 2 ? free : 0;
        float gap = kind == 3 && sizes.length > 1 ? (float) free / (sizes.length - 1) : 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
        return out;
    }

    @Override
    public float getSpacing() {
        return 0;
    }
}
