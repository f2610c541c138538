// Stands in for Kotlin's StringsKt (toIntOrNull) under its obfuscated name si3.
package unnamed;

/** K toIntOrNull. */
public final class si3 {
    private si3() {
    }

    public static Integer K(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
