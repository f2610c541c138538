// Stands in for Compose's Arrangement constants under the name AlignmentFactory (R8 swapped the names:
// "CenterVertically" is a Column's vertical arrangement, "RowStart" a Row's horizontal one).
package unnamed;

/** The start arrangements of a Column and a Row. */
public final class AlignmentFactory {
    public static final VerticalArrangement CenterVertically = Arrangement.Top;
    public static final HorizontalArrangement RowStart = Arrangement.Start;

    private AlignmentFactory() {
    }
}
