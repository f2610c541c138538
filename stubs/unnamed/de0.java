// Stands in for foundation's ContextMenuColors under its obfuscated name de0.
package unnamed;

/** The context menu's background ({@code a}) and text ({@code b}) colours. */
public final class de0 {
    public final long a;
    public final long b;

    public de0(long background, long text) {
        this.a = background;
        this.b = text;
    }
}
