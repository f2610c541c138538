// Stands in for kotlin's StringsKt.isBlank under the name StringsUtil.
package unnamed;

/** String checks. */
public final class StringsUtil {
    private StringsUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) if (!Character.isWhitespace(text.charAt(i))) return false;
        return true;
    }
}
