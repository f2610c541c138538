// Stands in for foundation's TextFieldSelectionManager under its obfuscated name aq3.
package unnamed;

/**
 * A text field's selection state: whether text is selected ({@code k}), its handle ({@code q}),
 * the toolbar ({@code t}), the interaction source its gestures use ({@code y}), the field's value
 * ({@code n()}), onValueChange ({@code c}), visual transformation ({@code f}) and clipboard
 * ({@code h}). The stand-in's fields offer no text selection, so it only records what it is told.
 */
public class aq3 {
    public final d82 y = new d82();
    public h61 c;
    public Object f;
    public zb h;
    hq3 value = new hq3(new uq(""), 0L, null);
    boolean showToolbar;
    boolean hasSelection;
    r91 handle = r91.None;

    public boolean k() {
        return hasSelection;
    }

    public void h(boolean show) {
        showToolbar = show;
        hasSelection = true;
    }

    public void t(boolean show) {
        showToolbar = show;
    }

    public void q(r91 handleState) {
        handle = handleState;
        hasSelection = handleState == r91.Selection;
    }

    public hq3 n() {
        return value;
    }

    /** TextFieldValue.copy(text, selection). */
    public static hq3 e(uq text, long selection) {
        return new hq3(text, selection, null);
    }
}
