package unnamed;

import com.obletia.data.remote.dto.ChatConversationDto;

import java.text.SimpleDateFormat;

/** The chat list's pieces: a conversation's row, the list's restart entry and the time format. */
public final class ChatRows {
    /** Chat timestamps as the server sends them. */
    public static final SimpleDateFormat TIMESTAMP_FORMAT = ConversationComposables.isoTimestampFormat;

    private ChatRows() {
    }

    /** A chat conversation's card (ScreenContentLambda 12: title, age, last message), opening it on click. */
    public static void conversationRow(ChatConversationDto conversation, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1262513598);
        Item palette = (Item) composer.consume(sr3.e);
        Modifier card = UiModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, onClick);
        aq1.a(card, 0L, ComposableLambdas.rememberComposableLambda(1585839004, new ScreenContentLambda(conversation, palette, 12), composer),
                composer, 384, 2);
        composer.endRestartGroup().updateScope(new ScreenContentLambda(changed, 13, conversation, onClick));
    }

    /** The restart entry of the chat section (ScreenContentLambda 14); its body is not in the first commit. */
    public static void chatSection(ValueCallback onOpen, Toggle viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1262513597);
        composer.endRestartGroup().updateScope(new ScreenContentLambda(changed, 14, onOpen, viewModel));
    }
}
