// Stands in for Compose's Arrangement constants under the name ComposeFunctionsHolder.
package unnamed;

/** Alias of {@link Arrangement#Top} and {@link Arrangement#Start}. */
public final class ComposeFunctionsHolder {
    public static final Arrangement columnArrangement = Arrangement.Top;
    public static final Arrangement rowArrangement = Arrangement.Start;

    private ComposeFunctionsHolder() {
    }
}
