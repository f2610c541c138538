// Stands in for foundation's LocalTextSelectionColors under its obfuscated holder gr3.
package unnamed;

/** a: the local (the theme's primary, and primary at 40% behind selected text). */
public final class gr3 {
    public static final ProvidableLocal a = new ProvidableLocal(() -> {
        long primary = Colors.light().primary;
        return new fr3(primary, Color.copy(primary, 0.4f));
    });

    private gr3() {
    }
}
