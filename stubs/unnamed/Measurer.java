// Stands in for Compose's Alignment.Companion under the name Measurer.
package unnamed;

/** Alias of {@link BiasAlignment}'s constants under the names the code reads. */
public final class Measurer {
    public static final BiasAlignment Start = BiasAlignment.Start;
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment columnAlignment = BiasAlignment.Start;
    public static final BiasAlignment Top = BiasAlignment.Top;
    public static final BiasAlignment TopAligned = BiasAlignment.Top;
    public static final BiasAlignment rowAlignment = BiasAlignment.Top;
    public static final BiasAlignment CenterVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment Centered = BiasAlignment.CenterVertically;

    private Measurer() {
    }
}
