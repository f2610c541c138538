package unnamed;

import com.obletia.data.remote.dto.ConversationListItem;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The conversations the dashboard leads to: the list ("conversations", with the search field at its
 * top) and one conversation ("conversation/<id>", {@link ConversationComposables#ConversationScreen}),
 * each over the mini player while something plays. Each destination's view models are its back stack
 * entry's ({@link Collections2}): they live while it is on the back stack, and one conversation's
 * view model gets its id as the "sessionId" argument.
 */
public final class ConversationScreens {
    private static final ComposableFunction emptyList = new ComposableFunction(-1785423610, new SessionDialogLambda(2), false);

    private ConversationScreens() {
    }

    /** The destination {@code top}, over its entry's view models ({@link Collections2}). */
    public static void destination(String top, LevelCallback push, f61 back, na0 composer) {
        composer.startReplaceGroup(-1785423611);
        LayoutKt.Layout((TwoArgFunction) (c2, f2) -> {
            na0 k2 = (na0) c2;
            LayoutKt.Layout((TwoArgFunction) (c3, f3) -> {
                if (top.equals("conversations")) {
                    list(push, back, (na0) c3);
                } else {
                    ConversationComposables.ConversationScreen(back::a, null, (UiComposer) c3, 0);
                }
                return Unit.INSTANCE;
            }, WeightModifiers.weightOne(), new ColumnMeasurePolicy(Arrangement.Top, BiasAlignment.Start), k2);
            miniPlayer(k2);
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), new ColumnMeasurePolicy(Arrangement.Top, BiasAlignment.Start), composer);
        composer.endReplaceGroup();
    }

    /**
     * The list: the search field, then the results while a query is typed, else the conversations
     * (ConversationsViewModel) newest first under their days, each card (ComposableContentLambda 5)
     * opening its conversation; the empty state is SessionDialogLambda 2.
     */
    static void list(LevelCallback push, f61 back, na0 composer) {
        composer.startRestartGroup(-1785423612);
        ConversationsViewModel conversations = ViewModels.hiltViewModel(ConversationsViewModel.class, null, composer);
        SearchViewModel search = ViewModels.hiltViewModel(SearchViewModel.class, null, composer);
        ConversationsState state = (ConversationsState) StateKt.collectAsState(conversations.getState(), composer).getValue();
        SearchState query = (SearchState) StateKt.collectAsState(search.getState(), composer).getValue();
        UnaryAction open = id -> push.invoke("conversation/" + id);
        // Back on the list from a conversation (which may have been deleted there): it loads again.
        Collections2.onReturn(() -> {
            conversations.refresh(true);
            if (!search.getState().getValue().query.trim().isEmpty()) search.onQueryChange(search.getState().getValue().query);
        }, composer);
        DashboardViews.page("Conversations", back, null, (c, f) -> {
            na0 k = (na0) c;
            SearchComposables.searchField((UnaryAction) q -> {
                search.onQueryChange((String) q);
                return Unit.INSTANCE;
            }, query, k, 0);
            Modifier rest = WeightModifiers.weightOne();
            if (!query.query.trim().isEmpty()) {
                k.startReplaceGroup(-1785423613);
                if (query.error != null) {
                    CoroutinesKt.errorBanner(query.error, null, (s52) rest, k, 0);
                } else {
                    LayoutKt.Layout((TwoArgFunction) (c2, f2) -> {
                        SearchComposables.resultList(query.results, open, (na0) c2, 0);
                        return Unit.INSTANCE;
                    }, rest, new ColumnMeasurePolicy(Arrangement.Top, BiasAlignment.Start), k);
                }
                k.endReplaceGroup();
            } else if (state instanceof ConversationsLoaded) {
                k.startReplaceGroup(-1785423614);
                List<Object> items = ((ConversationsLoaded) state).getItems();
                LazyListKt.LazyColumn((UiModifier) rest, null, new ContentPadding(16.0F, 8.0F, 16.0F, 16.0F), new Spacing(12.0F, null), null,
                        (Function1<Object, Object>) scope -> {
                            LazyListIntervalContent content = (LazyListIntervalContent) scope;
                            for (Object item : items) {
                                if (item instanceof ConversationListItem) {
                                    ConversationListItem conversation = (ConversationListItem) item;
                                    content.item(conversation.getId(), null, (Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                                        card(new ComposableContentLambda(5, conversation), (ContentLambda) () -> open.invoke(conversation.getId()), (na0) c2);
                                        return Unit.INSTANCE;
                                    });
                                } else {
                                    String day = (String) item;
                                    content.item("day:" + day, null, (Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                                        na0 k2 = (na0) c2;
                                        TextKt.Text(dayLabel(day), null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                ((Typography) k2.consume(MaterialThemeKt.LocalTypography)).titleSmall, k2, 0, 0, 131006);
                                        return Unit.INSTANCE;
                                    });
                                }
                            }
                            return Unit.INSTANCE;
                        }, k);
                k.endReplaceGroup();
            } else if (state instanceof ConversationsEmpty) {
                k.startReplaceGroup(-1785423615);
                LayoutKt.Layout(emptyList, rest, new ColumnMeasurePolicy(Arrangement.Top, BiasAlignment.Start), k);
                k.endReplaceGroup();
            } else if (state instanceof ConversationsError) {
                k.startReplaceGroup(-1785423616);
                CoroutinesKt.errorBanner(((ConversationsError) state).getMessage(), (ContentLambda) () -> {
                    conversations.refresh(false);
                    return Unit.INSTANCE;
                }, (s52) rest, k, 0);
                k.endReplaceGroup();
            } else {
                k.startReplaceGroup(-1785423617);
                CommonViews.Loading(rest, null, k);
                k.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** A clickable app card holding {@code content} (a card body taking the column scope). */
    static void card(Object content, Object onClick, na0 composer) {
        va palette = (va) composer.consume(sr3.e);
        CardKt.Card(UiModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, onClick), RoundedCornerShape.dp(16.0F),
                ((ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme)).surface, new gt(1.0F, palette.g), content, composer);
    }

    /** A day of the list ("yyyy-MM-dd") as "Monday, March 2". */
    private static String dayLabel(String day) {
        try {
            return LocalDate.parse(day).format(DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.getDefault()));
        } catch (RuntimeException e) {
            return day;
        }
    }

    /** The mini player (UiLambdas 13) over the app's player, while it has something loaded. */
    static void miniPlayer(na0 composer) {
        composer.startReplaceGroup(-1785423618);
        ConversationViewModel viewModel = ViewModels.hiltViewModel(ConversationViewModel.class, null, composer);
        SnapshotMutableStateImpl state = StateKt.collectAsState(viewModel.stateHolder.stateFlow, composer);
        if (((PlaybackState) state.getValue()).isReady) {
            Palette palette = (Palette) composer.consume(ThemeLocals.LocalItem);
            CardComponents.Surface(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 8.0F), 0L,
                    new UiLambdas(palette, viewModel.stateHolder, state, 13), composer, 0, 2);
        }
        composer.endReplaceGroup();
    }
}
