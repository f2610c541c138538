// Stands in for Kotlin's kotlin.collections.EmptySet under an obfuscated name.
package unnamed;

/** The empty set; see {@link Annotations}. */
public final class wv0 extends Annotations {
    public static final wv0 h = new wv0();

    private wv0() {
    }
}
