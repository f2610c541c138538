// Stands in for material3's ButtonDefaults.outlinedButtonColors under its obfuscated holder uv.
package unnamed;

/** d outlinedButtonColors(contentColor). */
public final class uv {
    private uv() {
    }

    public static tv d(long contentColor, na0 composer) {
        return new tv(Color.Transparent, contentColor);
    }
}
