package unnamed;

import java.util.Locale;

/** String helpers of the profile and voice profile views. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static Character firstCharOrNull(String s) {
        return s == null || s.isEmpty() ? null : s.charAt(0);
    }

    /** A name from an email's local part: "jane.doe_smith@x" gives "Jane Doe Smith". */
    public static String displayNameFrom(String email) {
        int at = email.indexOf('@');
        StringBuilder name = new StringBuilder();
        for (String word : (at >= 0 ? email.substring(0, at) : email).split("[._\\-+]+")) {
            if (word.isEmpty()) continue;
            if (name.length() > 0) name.append(' ');
            name.append(word.substring(0, 1).toUpperCase(Locale.ROOT)).append(word.substring(1));
        }
        return name.length() > 0 ? name.toString() : email;
    }

    /** Kotlin's take(n): the first n characters, or the whole string if shorter. */
    public static String takeFirst(int n, String s) {
        return s.length() <= n ? s : s.substring(0, n);
    }
}
