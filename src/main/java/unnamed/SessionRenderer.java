package unnamed;

import java.util.Date;

/**
 * The restart entry of a session composable (UiLambdas 25; its body is not in the first commit),
 * and the format of "Updated …" times.
 */
public final class SessionRenderer {
    private SessionRenderer() {
    }

    public static void renderSession(LevelCallback callback, ContentLambda content, SessionState session, Composer composer, int changed) {
        composer.startRestartGroup(1516384214);
        composer.endRestartGroup().updateScope(new UiLambdas(session, callback, content, 25));
    }

    /** A server timestamp as the app shows dates, or as given when it does not parse. */
    public static String formatTimestamp(String timestamp) {
        try {
            Date date = ConversationComposables.isoTimestampFormat.parse(timestamp);
            return date == null ? timestamp : ConversationComposables.displayDateFormat.format(date);
        } catch (java.text.ParseException e) {
            return timestamp;
        }
    }
}
