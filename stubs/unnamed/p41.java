// Stands in for Compose's FontStyle (boxed value class) under its obfuscated name p41.
package unnamed;

/** A font style: 0 normal, 1 italic. */
public final class p41 {
    public final int a;

    public p41(int value) {
        this.a = value;
    }
}
