// Stands in for material3's ColorScheme under its obfuscated name l60.
package unnamed;

/**
 * Root of the colour scheme types; instances are {@link Colors}, whose roles these fields mirror
 * in material3's declaration order (a primary, c primaryContainer, f secondary, p surface,
 * s onSurfaceVariant, w error, ...). Roles the stand-in's scheme lacks take the baseline light values.
 */
public class l60 {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;

    l60() {
    }

    final void mirror(ColorScheme cs) {
        a = cs.primary;
        b = cs.onPrimary;
        c = cs.primaryContainer;
        d = cs.onPrimaryContainer;
        e = Color.fromArgb(0xFFD0BCFF);
        f = cs.secondary;
        g = cs.onSecondary;
        h = cs.secondaryContainer;
        i = cs.onSecondaryContainer;
        j = Color.fromArgb(0xFF7D5260);
        k = Color.White;
        l = Color.fromArgb(0xFFFFD8E4);
        m = Color.fromArgb(0xFF31111D);
        n = cs.background;
        o = cs.onBackground;
        p = cs.surface;
        q = cs.onSurface;
        r = cs.surfaceVariant;
        s = cs.onSurfaceVariant;
        t = cs.primary;
        u = Color.fromArgb(0xFF313033);
        v = Color.fromArgb(0xFFF4EFF4);
        w = cs.error;
        x = cs.onError;
        y = Color.fromArgb(0xFFF9DEDC);
        z = Color.fromArgb(0xFF410E0B);
        A = cs.outline;
        B = cs.outlineVariant;
        C = Color.Black;
    }
}
