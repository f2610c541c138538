// Stands in for material3's Typography under its obfuscated name tx3.
package unnamed;

/**
 * Root of the typography types; instances are {@link Typography}s, whose named styles these
 * fields mirror in material3's declaration order (a displayLarge .. o labelSmall).
 */
public class tx3 {
    public lr3 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    tx3() {
    }

    final void mirror(Typography t) {
        a = t.displayLarge;
        b = t.displayMedium;
        c = t.displaySmall;
        d = t.headlineLarge;
        e = t.headlineMedium;
        f = t.headlineSmall;
        g = t.titleLarge;
        h = t.titleMedium;
        i = t.titleSmall;
        j = t.bodyLarge;
        k = t.bodyMedium;
        l = t.bodySmall;
        m = t.labelLarge;
        n = t.labelMedium;
        o = t.labelSmall;
    }
}
