// Stands in for Compose's FontSynthesis (boxed value class) under its obfuscated name q41.
package unnamed;

/** Which font styles may be synthesized (bit flags). */
public final class q41 {
    public final int a;

    public q41(int value) {
        this.a = value;
    }
}
