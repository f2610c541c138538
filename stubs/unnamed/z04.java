// Stands in for Compose's vector DefaultFillType under its obfuscated name z04.
package unnamed;

/** The default (non-zero) path fill type. */
public final class z04 {
    public static final int a = VectorDefaults.DEFAULT_TINT;

    private z04() {
    }
}
