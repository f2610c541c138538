// Stands in for Compose's TypefaceResult.Immutable under its obfuscated name rx3.
package unnamed;

/** A resolved typeface ({@code h}), as a state that never changes. */
public final class rx3 implements oh3 {
    public final Object h;

    public rx3(Object typeface) {
        this.h = typeface;
    }

    @Override
    public Object getValue() {
        return h;
    }
}
