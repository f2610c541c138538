// Stands in for Kotlin's StringsKt under its obfuscated name li3.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** T isBlank, U lastIndexOf(char), a0 split, f0 trim. */
public final class li3 {
    private li3() {
    }

    public static boolean T(CharSequence s) {
        for (int i = 0; i < s.length(); i++) if (!UiComponents.isWhitespaceOrSpace(s.charAt(i))) return false;
        return true;
    }

    public static int U(String s, char c, int startIndex, int mask) {
        return s.lastIndexOf(c, (mask & 2) != 0 ? s.length() - 1 : startIndex);
    }

    /** split(delimiters) on the first delimiter, keeping empty parts as Kotlin does. */
    public static List<String> a0(CharSequence s, String[] delimiters) {
        String text = s.toString(), delimiter = delimiters[0];
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = text.indexOf(delimiter); i >= 0 && !delimiter.isEmpty(); i = text.indexOf(delimiter, start)) {
            parts.add(text.substring(start, i));
            start = i + delimiter.length();
        }
        parts.add(text.substring(start));
        return parts;
    }

    public static CharSequence f0(CharSequence s) {
        int start = 0, end = s.length();
        while (start < end && UiComponents.isWhitespaceOrSpace(s.charAt(start))) start++;
        while (end > start && UiComponents.isWhitespaceOrSpace(s.charAt(end - 1))) end--;
        return s.subSequence(start, end);
    }
}
