// Stands in for Compose's Alignment.Companion under the name Alignments.
package unnamed;

/** Alias of {@link BiasAlignment}'s constants. */
public final class Alignments {
    public static final HorizontalAlignment START = BiasAlignment.Start;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = BiasAlignment.CenterHorizontally;
    public static final VerticalAlignment TOP = BiasAlignment.Top;
    public static final VerticalAlignment CENTER_VERTICALLY = BiasAlignment.CenterVertically;
    /**
     * CENTER_VERTICAL repeats CENTER_VERTICALLY under a second name, which Compose's
     * Alignment.Companion does not have.
     */
    public static final VerticalAlignment CENTER_VERTICAL = BiasAlignment.CenterVertically;
    public static final Alignment CENTER = BiasAlignment.Center;
    public static final Alignment TOP_START = BiasAlignment.TopStart;
    public static final Alignment boxAlignment = BiasAlignment.TopStart;
    public static final VerticalAlign rowAlignment = BiasAlignment.CenterVertically;
    public static final HorizontalAlignment columnAlignment = BiasAlignment.Start;
    public static final VerticalAlign chipRowAlignment = BiasAlignment.CenterVertically;

    private Alignments() {
    }
}
