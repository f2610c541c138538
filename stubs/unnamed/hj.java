// Stands in for Compose's AnnotatedString of a text selection (obfuscated hj).
package unnamed;

/** The selected text ({@code a}). */
public final class hj {
    public final String a;

    public hj(String text) {
        this.a = text;
    }
}
