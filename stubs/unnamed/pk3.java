// Stands in for material3's Surface under its obfuscated holder pk3.
package unnamed;

/** a Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
public final class pk3 {
    private pk3() {
    }

    public static void a(s52 modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, gt border,
            r80 content, na0 composer, int changed, int defaults) {
        SurfaceComponents.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
