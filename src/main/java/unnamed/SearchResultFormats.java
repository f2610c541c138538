package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** How search result cards read and show a session's start time. */
public final class SearchResultFormats {
    public static final SimpleDateFormat inputFormat = DateFormats.isoFormat();
    public static final SimpleDateFormat displayFormat = new SimpleDateFormat("MMM d, h:mm a", Locale.getDefault());

    private SearchResultFormats() {
    }
}
