// Stands in for an obfuscated library helper class: here the null-value failure of Moshi's
// generated adapters.
package unnamed;

/** Static helpers of library code compiled into one class. */
public final class x01 {
    private x01() {
    }

    /** Throws the NullPointerException a generated adapter raises for a null value. */
    public static void t(String message) {
        throw new NullPointerException(message);
    }

    /** Throws Kotlin's NoWhenBranchMatchedException. */
    public static void g() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
