// Stands in for material3's Icon under its obfuscated name le1.
package unnamed;

/** Alias of {@link IconKt#Icon}. */
public final class le1 {
    private le1() {
    }

    public static void a(gf1 image, String contentDescription, s52 modifier, long tint, na0 composer, int changed, int defaults) {
        IconKt.Icon((ImageVector) image, contentDescription, (Modifier) modifier, tint, composer, changed, defaults);
    }
}
