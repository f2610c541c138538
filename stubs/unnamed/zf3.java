// Stands in for Compose's SpanStyle under its obfuscated name zf3.
package unnamed;

/**
 * The font part of a text style: weight ({@code c}); style, synthesis and family ({@code d},
 * {@code e}, {@code f}) are never set here, as the stand-in draws with the platform's font.
 */
public final class zf3 {
    public final r41 c;
    public final p41 d = null;
    public final q41 e = null;
    public final ml3 f = null;

    zf3(r41 fontWeight) {
        this.c = fontWeight;
    }
}
