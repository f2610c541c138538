// Stands in for foundation's TextSelectionColors under its obfuscated name fr3.
package unnamed;

/** The selection handles' colour ({@code a}) and the selection background ({@code b}). */
public final class fr3 {
    public final long a;
    public final long b;

    public fr3(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
