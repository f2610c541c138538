package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** A conversation's start time as the server sends it and as a day's list shows it. */
public final class ConversationFormats {
    public static final SimpleDateFormat INPUT_FORMAT = ConversationComposables.isoTimestampFormat;
    public static final SimpleDateFormat DISPLAY_FORMAT = new SimpleDateFormat("h:mm a", Locale.getDefault());

    private ConversationFormats() {
    }
}
