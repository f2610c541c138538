package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** The app's date formats: server timestamps (ISO-8601, UTC) in and local display formats out. */
public final class DateFormats {
    /** A calendar day as the API takes it. */
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /** How journal entry cards read and show an entry's creation time. */
    public static final SimpleDateFormat parser = isoFormat();
    public static final SimpleDateFormat display = new SimpleDateFormat("EEE, MMM d, h:mm a", Locale.getDefault());

    private DateFormats() {
    }

    /** A server timestamp parser ({@code 2024-01-05T10:15:00.000Z}). */
    static SimpleDateFormat isoFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /** A timestamp as "Jan 5, 10:15 AM" in local time; text that doesn't parse is shown as given. */
    public static String formatTimestamp(String iso) {
        try {
            Date date = isoFormat().parse(iso);
            return date == null ? iso : new SimpleDateFormat("MMM d, h:mm a", Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return iso;
        }
    }
}
