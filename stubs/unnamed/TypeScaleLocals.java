// Stands in for material3's LocalTypography under the name TypeScaleLocals.
package unnamed;

/** Alias holder of {@link MaterialThemeKt#LocalTypography}. */
public final class TypeScaleLocals {
    public static final LocalKey key = MaterialThemeKt.LocalTypography;

    private TypeScaleLocals() {
    }
}
