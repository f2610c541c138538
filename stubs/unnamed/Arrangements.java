// Stands in for Compose's Arrangement under the name Arrangements.
package unnamed;

/** Alias of {@link Arrangement}'s constants. */
public final class Arrangements {
    public static final VerticalArrangement TOP = Arrangement.Top;
    public static final HorizontalArrangement START = Arrangement.Start;

    private Arrangements() {
    }
}
