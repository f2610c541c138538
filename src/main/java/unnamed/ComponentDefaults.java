/*
 * Holds a padding built from 12, 0, 12, 0 and a size read from SuspendFunctions.A.
 */
package unnamed;

public abstract class ComponentDefaults {
    public static final xj2 contentPadding;
    public static final float defaultSize;

    static {
        float f = 12;
        contentPadding = new xj2(f, 0.0f, f, 0.0f);
        defaultSize = SuspendFunctions.A;
    }
}
