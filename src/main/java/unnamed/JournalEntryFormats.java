package unnamed;

import java.text.SimpleDateFormat;

/** How journal entry cards read and show an entry's creation time. */
public final class JournalEntryFormats {
    public static final SimpleDateFormat inputFormat = DateFormats.parser;
    public static final SimpleDateFormat displayFormat = DateFormats.display;

    private JournalEntryFormats() {
    }
}
