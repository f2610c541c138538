// Stands in for Compose's vector defaults (DefaultFillType) under the name VectorDefaults.
package unnamed;

/** The default fill type of vector paths (non-zero). */
public final class VectorDefaults {
    public static final int DEFAULT_TINT = 0;
    /** The default path fill type (non-zero). */
    public static final int FILL_TYPE = 0;
    public static final int defaultFillType = FILL_TYPE;

    private VectorDefaults() {
    }
}
