// Stands in for material3's LocalTypography under its obfuscated name vx3.
package unnamed;

/** Alias of {@link MaterialThemeKt#LocalTypography}. */
public final class vx3 {
    public static final xh3 a = MaterialThemeKt.LocalTypography;

    private vx3() {
    }
}
