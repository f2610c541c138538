// Stands in for Compose's TextStyle under its obfuscated name lr3.
package unnamed;

/** Root of the text style types; instances are {@link TextStyle}s. {@code a} is its SpanStyle. */
public class lr3 {
    public final zf3 a;

    lr3(r41 fontWeight) {
        this.a = new zf3(fontWeight);
    }
}
