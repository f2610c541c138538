/*
 * Composes the chat list and a single chat from their view models. The list screen collects the
 * list state and an action error and hands both to PendingScreens.screen, along with a content
 * lambda that exists only once a ChatListState has loaded. The list reloads when the user returns
 * to it. Creating a chat goes through the view model, and its callback gets the new id and
 * navigates there. The chat screen keeps the unsent draft in remembered state and shows messages,
 * a sending indicator and any error as lazy items. It clears the draft right after handing it to
 * send.
 */
package unnamed;

import com.obletia.data.remote.dto.ChatContentBlock;
import com.obletia.data.remote.dto.ChatConversationDto;
import com.obletia.data.remote.dto.ChatMessageDto;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Chat with Claude: the chats ({@link ChatConversationsViewModel}: the "Ask AI" card,
 * SwitchingComposableLambda 6, whose "New chat" makes one and opens it; a row per chat, {@link
 * ChatRows#conversationRow}, opening it, with Delete) and one chat ({@link ChatViewModel}: its
 * messages, "Claude is thinking…" while one is sent, the send's error, and the input bar).
 */
public final class ChatScreens {
    /**
     * The Send button's label is built once and shared by every composition.
     */
    private static final ComposableFunction sendLabel = new ComposableFunction(-1372035211, new LambdaDispatcher(26), false);

    private ChatScreens() {
    }

    /** The chats; {@code navigate} gets "chat/<id>" for a chat to open. */
    public static void chats(LevelCallback navigate, f61 onBack, Composer composer) {
        composer.startRestartGroup(-1086462353);
        ChatConversationsViewModel model = ViewModels.hiltViewModel(ChatConversationsViewModel.class, null, composer);
        // The state is held as Object: a ChatListState gives content, a ChatConversationsError
        // gives an error message, and any other value passes neither to the screen.
        Object state = StateKt.collectAsState(model.getState(), composer).getValue();
        String failure = (String) StateKt.collectAsState(model.getActionError(), composer).getValue();
        // Back from a chat, the chats that were loaded load again.
        Collections2.onReturn(() -> {
            if (model.getState().getValue() instanceof ChatListState) model.refresh(true);
        }, composer);
        // Null until the list loads; the content lambda handed to the screen is then null as well.
        ChatListState loaded = state instanceof ChatListState ? (ChatListState) state : null;
        // Asks the view model to create a chat, then opens the id it hands back as "chat/<id>".
        f61 onNewChat = () -> {
            model.create(id -> {
                navigate.invoke("chat/" + id);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        // Arguments in order: title, back action, action failure, content, load error message, and
        // the model.
        PendingScreens.screen("Chat with Claude", onBack, failure, loaded == null ? null : (c, f) -> {
            List<ChatConversationDto> chats = loaded.conversations;
            LazyListKt.LazyColumn(WeightModifiers.weightOne(), null, new ContentPadding(16.0F, 12.0F, 16.0F, 12.0F), new Spacing(12.0F, null), null,
                    (Function1<Object, Object>) scope -> {
                        LazyListIntervalContent list = (LazyListIntervalContent) scope;
                        // The first item is the Ask AI card; kind 6 draws it from the loaded list
                        // and wires onNewChat to it.
                        list.item("ask", null, (TriFunction) (item, c2, f2) -> {
                            aq1.a(null, 0L, kx3.V(-1086462354, (TwoArgFunction) (c3, f3) -> {
                                DashboardViews.column(PaddingModifiers.padding(DashboardViews.NONE, 16.0F), 0.0F, (c4, f4) ->
                                        new SwitchingComposableLambda(loaded, 6, onNewChat).b(ColumnScopeInstance.INSTANCE, c4, 1), (na0) c3);
                                return Unit.INSTANCE;
                            }, (na0) c2), (na0) c2, 384, 3);
                            return Unit.INSTANCE;
                        });
                        // Rows are keyed by chat id, and LazyColumn rejects duplicate keys, so ids
                        // must be unique.
                        list.items(chats.size(), (UnaryAction) i -> chats.get((Integer) i).getId(), null,
                                (Function4<Object, Object, Object, Object, Object>) (item, i, c2, f2) -> {
                                    ChatConversationDto chat = chats.get((Integer) i);
                                    DashboardViews.column(DashboardViews.NONE, 0.0F, (c3, f3) -> {
                                        // Clicking the row opens the chat; the Delete button under
                                        // it passes the same id to the view model.
                                        ChatRows.conversationRow(chat, () -> navigate.invoke("chat/" + chat.getId()), (Composer) c3, 0);
                                        ButtonKt.TextButton((ContentLambda) () -> {
                                            model.delete(chat.getId());
                                            return Unit.INSTANCE;
                                        }, null, true, DashboardViews.label("Delete"), (na0) c3, 0, 2);
                                        return Unit.INSTANCE;
                                    }, (na0) c2);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    }, (na0) c);
            return Unit.INSTANCE;
        }, state instanceof ChatConversationsError ? ((ChatConversationsError) state).getMessage() : null, model, composer);
        composer.endRestartGroup();
    }

    /**
     * One chat: its title, its messages (or LambdaDispatcher 13's "Start the chat by typing below."),
     * LambdaDispatcher 14 while a message is being sent, the send's error, and the input bar (a text
     * field and Send, LambdaDispatcher 26, which sends what is typed unless it is blank).
     */
    public static void chat(f61 onBack, Composer composer) {
        composer.startRestartGroup(-1086462355);
        ChatViewModel model = ViewModels.hiltViewModel(ChatViewModel.class, null, composer);
        ChatUiState state = (ChatUiState) StateKt.collectAsState(model.getUiState(), composer).getValue();
        // Keeps the draft across recompositions: on the first composition the slot holds the
        // composer's empty marker, so a new mutable state starting at "" is created and stored,
        // and later compositions get that same state back.
        Object remembered = composer.rememberedValue();
        if (remembered == na0.EMPTY) {
            remembered = StateKt.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutationCallback draft = (MutationCallback) remembered;
        l60 colors = (l60) composer.consume(MaterialThemeKt.LocalColorScheme);
        Typography type = (Typography) composer.consume(TypographyHolder.LocalTypography);
        String title = state.getTitle();
        List<ChatMessageDto> messages = state.getMessages();
        // A null or blank title shows as "Untitled chat".
        DashboardViews.page(title == null || title.isBlank() ? "Untitled chat" : title, onBack, null, (c, f) -> {
            na0 k = (na0) c;
            LazyListKt.LazyColumn(WeightModifiers.weightOne(), null, new ContentPadding(16.0F, 12.0F, 16.0F, 12.0F), new Spacing(10.0F, null), null,
                    (Function1<Object, Object>) scope -> {
                        LazyListIntervalContent list = (LazyListIntervalContent) scope;
                        // The empty placeholder appears only when there are no messages and none
                        // is in flight; while the first message sends, the sending item shows
                        // instead.
                        if (messages.isEmpty() && !state.isSending()) {
                            list.item("empty", null, (TriFunction) (item, c2, f2) -> new LambdaDispatcher(13).b(ColumnScopeInstance.INSTANCE, c2, 1));
                        }
                        list.items(messages.size(), (UnaryAction) i -> messages.get((Integer) i).getId(), null,
                                (Function4<Object, Object, Object, Object, Object>) (item, i, c2, f2) -> {
                                    message(messages.get((Integer) i), type, (na0) c2);
                                    return Unit.INSTANCE;
                                });
                        if (state.isSending()) {
                            list.item("sending", null, (TriFunction) (item, c2, f2) -> new LambdaDispatcher(14).b(ColumnScopeInstance.INSTANCE, c2, 1));
                        }
                        if (state.getError() != null) {
                            list.item("error", null, (TriFunction) (item, c2, f2) -> {
                                // The send error text follows the messages.
                                DashboardViews.text(state.getError(), colors.w, null, type.bodyMedium, 0, (na0) c2);
                                return Unit.INSTANCE;
                            });
                        }
                        return Unit.INSTANCE;
                    }, k);
            String text = (String) draft.getValue();
            // Send is enabled only when nothing is sending and the draft has non-whitespace text;
            // a draft of "  " keeps it disabled.
            boolean canSend = !state.isSending() && !text.isBlank();
            DashboardViews.row(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(DashboardViews.NONE, 1.0F), 12.0F, 10.0F), 6.0F, (c2, f2) -> {
                // The text field is disabled while sending, and every edit replaces the draft
                // state.
                or1.b(text, (h61) value -> {
                    draft.setValue(value);
                    return Unit.INSTANCE;
                }, WeightModifiers.weightOne(), !state.isSending(), null, null, CommonViews.label("Message"), null, null, null, null, null, false, 5, 0,
                        null, null, (na0) c2, 0, 0, 0);
                ButtonKt.Button((ContentLambda) () -> {
                    // Sends the text this composition read, then clears the draft so the field
                    // empties at once.
                    model.send(text);
                    draft.setValue("");
                    return Unit.INSTANCE;
                }, null, canSend, sendLabel, (na0) c2, 0, 2);
                return Unit.INSTANCE;
            }, k);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** A message: who wrote it ("You" or "Claude") and the text of its text blocks. */
    private static void message(ChatMessageDto message, Typography type, na0 composer) {
        Item palette = (Item) composer.consume(ThemeLocals.LocalItem);
        StringBuilder text = new StringBuilder();
        // Joins only blocks that have text, one per line: blocks "Hi", null, "there" give
        // "Hi\nthere", and a message with no text blocks shows an empty body.
        for (ChatContentBlock block : message.getContent()) {
            if (block.getText() != null) {
                text.append(text.length() == 0 ? "" : "\n").append(block.getText());
            }
        }
        // A null modifier and defaults 3 set both mask bits, so the card takes full width and the
        // scheme's surface colour.
        CardComponents.Surface(null, 0L, (TwoArgFunction) (c, f) -> {
            DashboardViews.column(PaddingModifiers.padding(DashboardViews.NONE, 12.0F), 4.0F, (c2, f2) -> {
                // Role "user" is labelled You, and any other role is labelled Claude.
                DashboardViews.text(message.getRole().equals("user") ? "You" : "Claude", palette.mutedColor, null, type.labelMedium, 1, (na0) c2);
                DashboardViews.text(text.toString(), 0L, null, type.bodyMedium, 0, (na0) c2);
                return Unit.INSTANCE;
            }, (na0) c);
            return Unit.INSTANCE;
        }, composer, 0, 3);
    }
}
