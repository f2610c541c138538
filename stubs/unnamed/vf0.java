// Stands in for foundation's LegacyTextFieldState under its obfuscated name vf0.
package unnamed;

/**
 * A core text field's state: its value ({@code y}), the offset mapping of its visual
 * transformation ({@code C}), whether it has focus ({@code A}), its selection manager ({@code D})
 * and its callbacks ({@code z}, whose {@code v} is onValueChange).
 */
public final class vf0 {
    public hq3 y;
    public final OffsetMapping C;
    public boolean A;
    public final aq3 D;
    public final Callbacks z;

    public vf0(hq3 value, OffsetMapping mapping, aq3 selection, h61 onValueChange) {
        this.y = value;
        this.C = mapping;
        this.D = selection;
        this.z = new Callbacks(onValueChange);
    }

    /** Maps transformed offsets back to the original text ({@code r}). */
    public interface OffsetMapping {
        int r(int transformedOffset);
    }

    public static final class Callbacks {
        public final h61 v;

        Callbacks(h61 onValueChange) {
            this.v = onValueChange;
        }
    }
}
