// Stands in for Compose's AnnotatedString under its obfuscated name uq.
package unnamed;

/** A text ({@code i}); the stand-in keeps no span styles or annotations. */
public final class uq {
    public final String i;

    public uq(String text) {
        this.i = text;
    }

    @Override
    public String toString() {
        return i;
    }
}
