package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** How journal entry cards read and show an entry's creation time. */
public final class JournalEntryFormats {
    public static final SimpleDateFormat inputFormat = DateFormats.isoFormat();
    public static final SimpleDateFormat displayFormat = new SimpleDateFormat("EEE, MMM d, h:mm a", Locale.getDefault());

    private JournalEntryFormats() {
    }
}
