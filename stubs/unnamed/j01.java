// Stands in for Compose's FillElement under its obfuscated name j01.
package unnamed;

/** Alias of {@link FillElement}. */
public final class j01 extends FillElement {
    j01(boolean width, boolean height, float fraction) {
        super(width, height, fraction);
    }
}
