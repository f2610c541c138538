// Stands in for Compose's AndroidParagraphIntrinsics under its obfuscated name nf.
package unnamed;

/** The font resolver ({@code l}) and typeface tracker ({@code q}) of a paragraph's text. */
public final class nf {
    public final b41 l;
    public a84 q;

    public nf(b41 resolver) {
        this.l = resolver;
    }
}
