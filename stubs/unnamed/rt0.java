// Stands in for Kotlin's require/check failures under the obfuscated holder rt0.
package unnamed;

/** n throws IllegalArgumentException, o IllegalStateException. */
public final class rt0 {
    private rt0() {
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
