// Stands in for an R8 outline (obfuscated q60) throwing IllegalStateException with a value.
package unnamed;

/** d: throws IllegalStateException(message + value). */
public final class q60 {
    private q60() {
    }

    public static void d(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
