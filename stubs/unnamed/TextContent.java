// Stands in for Compose's AnnotatedString (as its text is read) under the name TextContent.
package unnamed;

/** A text. */
public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
