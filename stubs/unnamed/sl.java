// Stands in for Compose's Arrangement constants under the obfuscated name sl.
package unnamed;

/** Alias of {@link Arrangement}: a Start, b End, c Top, d Center, e Bottom, f SpaceBetween. */
public final class sl {
    public static final Arrangement a = Arrangement.Start;
    public static final Arrangement b = Arrangement.End;
    public static final Arrangement c = Arrangement.Top;
    public static final Arrangement d = Arrangement.Center;
    public static final Arrangement e = Arrangement.Bottom;
    public static final Arrangement f = Arrangement.SpaceBetween;

    private sl() {
    }
}
