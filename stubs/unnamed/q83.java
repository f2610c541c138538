// Stands in for foundation's magnifier constants under the obfuscated holder q83.
package unnamed;

/** a the magnifier position's semantics key, b the Offset converter, c the position's visibility threshold (packed). */
public final class q83 {
    public static final zi a = new zi("MagnifierPositionInRoot");
    public static final ix3 b = new ix3(v -> v, v -> v);
    public static final long c = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL;

    private q83() {
    }
}
