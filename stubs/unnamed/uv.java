// Stands in for material3's ButtonDefaults (outlinedButtonColors, MinWidth, MinHeight) under its obfuscated holder uv.
package unnamed;

/** d outlinedButtonColors(contentColor); fields c MinWidth, d MinHeight (dp). */
public final class uv {
    public static final float c = 58.0f;
    public static final float d = 40.0f;

    private uv() {
    }

    public static tv d(long contentColor, na0 composer) {
        return new tv(Color.Transparent, contentColor);
    }
}
