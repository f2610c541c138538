// Stands in for kotlin's CollectionsKt.throwIndexOverflow under the name IndexChecks.
package unnamed;

/** The failure of an index counting past Int.MAX_VALUE. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
