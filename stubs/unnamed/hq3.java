// Stands in for Compose's TextFieldValue under its obfuscated name hq3.
package unnamed;

/** A text field's text ({@code a}), selection ({@code b}, a packed TextRange, see {@link cq1#f}) and composition. */
public final class hq3 {
    public final uq a;
    public final long b;
    public final Object c;

    public hq3(uq text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
