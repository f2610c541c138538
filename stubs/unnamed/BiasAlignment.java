// Stands in for Compose's BiasAlignment (and its Horizontal/Vertical forms).
package unnamed;

/** An alignment by bias on each axis: -1 start/top, 0 center, 1 end/bottom. */
public final class BiasAlignment implements Alignment, gs, hs {
    public static final BiasAlignment TopStart = new BiasAlignment(-1, -1);
    public static final BiasAlignment Center = new BiasAlignment(0, 0);
    public static final BiasAlignment Start = TopStart;
    public static final BiasAlignment Top = TopStart;
    public static final BiasAlignment CenterHorizontally = new BiasAlignment(0, -1);
    public static final BiasAlignment CenterVertically = new BiasAlignment(-1, 0);
    private final float horizontal;
    private final float vertical;

    public BiasAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /**
     * Unlike Compose, which mirrors the horizontal bias in right-to-left layouts, this stub never
     * mirrors it.
     */
    @Override
    public int alignX(int size, int space) {
        return Math.round((space - size) / 2f * (1 + horizontal));
    }

    @Override
    public int alignY(int size, int space) {
        return Math.round((space - size) / 2f * (1 + vertical));
    }
}
