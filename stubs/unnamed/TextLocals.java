// Stands in for foundation's local of the text context menu (LocalTextContextMenu...) under the name TextLocals.
package unnamed;

/** The composition local the text context menu reads; nothing provides it here. */
public final class TextLocals {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(() -> null);

    private TextLocals() {
    }
}
