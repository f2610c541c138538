// Stands in for Compose's AndroidParagraph under its obfuscated name mf.
package unnamed;

/** A laid-out paragraph; {@code i} are its intrinsics ({@link nf}). */
public final class mf {
    public final Object i;

    public mf(nf intrinsics) {
        this.i = intrinsics;
    }
}
