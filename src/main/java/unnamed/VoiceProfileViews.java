package unnamed;

import com.obletia.data.remote.dto.ContactVoiceProfileDto;
import com.obletia.data.remote.dto.SelfVoiceProfileDto;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** The voice profile rows (restarted by LazyListContent 28 and default) and their date format. */
public final class VoiceProfileViews {
    private VoiceProfileViews() {
    }

    /** A contact's card (LazyListContent 27: initial, name, samples and update), opening it on click. */
    public static void contactProfileRow(ContactVoiceProfileDto profile, Action onClick, na0 composer, int changed) {
        composer.startRestartGroup(-1045210618);
        Palette palette = (Palette) composer.consume(sr3.e);
        Modifier card = UiModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, onClick);
        aq1.a(card, 0L, ComposableLambdas.rememberComposableLambda(-1045210624, new LazyListContent(palette, 27, profile), composer), composer, 384, 2);
        composer.endRestartGroup().updateScope(new LazyListContent(profile, 28, onClick));
    }

    /** The user's own card (UiLambdas default: "You", its state and the record button, which runs onClick). */
    public static void selfProfileRow(SelfVoiceProfileDto profile, Action onClick, na0 composer, int changed) {
        composer.startRestartGroup(-1045210619);
        Palette palette = (Palette) composer.consume(sr3.e);
        ContentLambda record = onClick::invoke;
        aq1.a(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0L,
                ComposableLambdas.rememberComposableLambda(-1045210625, new UiLambdas(record, profile, palette, 26), composer), composer, 384, 2);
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
