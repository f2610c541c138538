// Stands in for material3's MaterialTheme getters (an R8-merged holder, obfuscated qq1).
package unnamed;

/** y MaterialTheme.typography, t MaterialTheme.colorScheme. */
public final class qq1 {
    private qq1() {
    }

    public static tx3 y(na0 composer) {
        return (tx3) composer.consume(MaterialThemeKt.LocalTypography);
    }

    public static l60 t(na0 composer) {
        return (l60) composer.consume(MaterialThemeKt.LocalColorScheme);
    }
}
