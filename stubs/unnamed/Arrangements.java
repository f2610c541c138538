// Stands in for Compose's Arrangement under the name Arrangements.
package unnamed;

/** Alias of {@link Arrangement}'s constants. */
public final class Arrangements {
    public static final TopArrangement TOP = Arrangement.Top;
    public static final StartArrangement START = Arrangement.Start;
    public static final VerticalArrangement top = Arrangement.Top;
    public static final HorizontalArrangement start = Arrangement.Start;
    public static final VerticalArrangement vertical = Arrangement.Top;
    public static final HorizontalArrangement horizontal = Arrangement.Start;
    public static final HorizontalArrangement rowForContent = Arrangement.Center;
    public static final HorizontalArrangement rowDefault = Arrangement.Start;
    public static final VerticalArrangement columnDefault = Arrangement.Top;

    private Arrangements() {
    }
}
