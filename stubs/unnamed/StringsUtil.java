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

    /** kotlin's trim(): the text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        int start = 0, end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) start++;
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
        return text.subSequence(start, end);
    }

    /** kotlin's firstOrNull() on a string. */
    public static Character firstChar(String text) {
        return text.isEmpty() ? null : text.charAt(0);
    }

    /** kotlin's substringBefore('@'): an account name's part before the domain, or all of it. */
    public static String normalizeName(String text) {
        int at = text.indexOf('@');
        return at < 0 ? text : text.substring(0, at);
    }

    /** kotlin's split(vararg delimiters): the parts between any of the delimiters, empty ones kept. */
    public static java.util.List<String> split(String text, String[] delimiters) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); ) {
            String hit = null;
            for (String d : delimiters) if (!d.isEmpty() && text.startsWith(d, i)) hit = d;
            if (hit == null) {
                i++;
                continue;
            }
            parts.add(text.substring(start, i));
            i += hit.length();
            start = i;
        }
        parts.add(text.substring(start));
        return parts;
    }
}
