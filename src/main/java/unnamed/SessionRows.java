package unnamed;

import com.obletia.data.remote.dto.ContactSessionDto;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** A contact's session row and the time formats of the contact screens. */
public final class SessionRows {
    public static final SimpleDateFormat INPUT_FORMAT = ConversationComposables.isoTimestampFormat;
    public static final SimpleDateFormat START_FORMAT = ConversationComposables.displayDateFormat;
    public static final SimpleDateFormat UPDATED_FORMAT = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());

    private SessionRows() {
    }

    /** A session's card (ScreenContentLambda 19: time, place, summary, segments), opening it on click. */
    public static void sessionRow(ContactSessionDto session, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1718226013);
        Item palette = (Item) composer.consume(sr3.e);
        Modifier card = UiModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, onClick);
        aq1.a(card, 0L, ComposableLambdas.rememberComposableLambda(-1094170655, new ScreenContentLambda(session, palette, 19), composer),
                composer, 384, 2);
        composer.endRestartGroup().updateScope(new ScreenContentLambda(changed, 20, session, onClick));
    }
}
