package unnamed;

import com.obletia.data.remote.dto.ContactVoiceProfileDto;
import com.obletia.data.remote.dto.SelfVoiceProfileDto;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** The voice profile rows' restart entries (LazyListContent 28 and default; their bodies are not in the first commit) and their date format. */
public final class VoiceProfileViews {
    private VoiceProfileViews() {
    }

    public static void contactProfileRow(ContactVoiceProfileDto profile, Action onClick, na0 composer, int changed) {
        composer.startRestartGroup(-1045210618);
        composer.endRestartGroup().updateScope(new LazyListContent(profile, 28, onClick));
    }

    public static void selfProfileRow(SelfVoiceProfileDto profile, Action onClick, na0 composer, int changed) {
        composer.startRestartGroup(-1045210619);
        composer.endRestartGroup().updateScope(new LazyListContent(profile, 29, onClick));
    }

    /** An ISO-8601 UTC timestamp as "MMM d" in the device's zone; the text itself if it does not parse. */
    public static String formatTimestamp(String timestamp) {
        if (timestamp == null) return "";
        for (String pattern : new String[] {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX"}) {
            SimpleDateFormat in = new SimpleDateFormat(pattern, Locale.US);
            in.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                Date date = in.parse(timestamp);
                if (date != null) return new SimpleDateFormat("MMM d", Locale.getDefault()).format(date);
            } catch (java.text.ParseException e) {
                // Try the next form.
            }
        }
        return timestamp;
    }
}
