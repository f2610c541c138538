/*
 * Renders the memory view model's state inside a titled page. A loaded state becomes a lazy list
 * of cards, an error state shows the error message with a retry, and any other state shows a
 * loading indicator. The loaded list first adds fixed items for the profile, its update line and
 * the reflection button. It then adds five sections through section(), each of which adds a
 * heading, then either one placeholder or one card per entry. The button calls back into the view
 * model's triggerReflection, and the retry calls its refresh.
 */
package unnamed;

import com.obletia.data.remote.dto.ImprovementNoteDto;
import com.obletia.data.remote.dto.MemoryForgetDirectiveDto;
import com.obletia.data.remote.dto.MemorySnapshotDto;
import com.obletia.data.remote.dto.ShortTermMemoryItemDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * What the server keeps of the user ({@link MemoryViewModel}), reached from the profile's menu: the
 * profile summary (ComposableContentLambda 12 and its "Last updated" line, SwitchingComposableLambda
 * 17), "Trigger reflection" and what it returned, then one section each (SwitchingComposableLambda
 * 14 heading it) for the long-term memory (ContentRenderer 4 topics and 5 entries), the short-term
 * items (MemoryCardContent 3), the history (ContentRenderer 2), the improvement notes
 * (MemoryCardContent's titled line) and the forget list (ContentRenderer 3); an empty section shows
 * MemoryCardContent 4's text.
 */
public final class MemoryScreen {
    /**
     * Not instantiable; the screen is reached only through the static memory().
     */
    private MemoryScreen() {
    }

    /**
     * onBack goes to the page's back action. The typography and palette are read once per
     * composition, and the list lambdas capture them.
     */
    public static void memory(f61 onBack, Composer composer) {
        composer.startRestartGroup(-1651733075);
        MemoryViewModel vm = ViewModels.hiltViewModel(MemoryViewModel.class, null, composer);
        // Reading the collected value here makes this function recompose whenever the view model
        // replaces its state.
        MemoryState state = (MemoryState) StateKt.collectAsState(vm.getState(), composer).getValue();
        Typography type = (Typography) composer.consume(TypographyHolder.LocalTypography);
        Palette palette = (Palette) composer.consume(PaletteLocals.key);
        DashboardViews.page("Memory", onBack, null, (c, f) -> {
            // Branch order matters: loaded and error are checked by type, and everything else,
            // including the initial loading state, falls to the last branch.
            if (state instanceof MemoryLoaded) {
                MemoryLoaded loaded = (MemoryLoaded) state;
                // The weight lets the list take the page's remaining height. The padding values
                // are 16 on three edges and 8 on one, and 12 is the spacing argument.
                LazyListKt.LazyColumn(WeightModifiers.weightOne(), null, new ContentPadding(16.0F, 8.0F, 16.0F, 16.0F), new Spacing(12.0F, null), null,
                        (Function1<Object, Object>) scope -> {
                            LazyListIntervalContent list = (LazyListIntervalContent) scope;
                            list.item("profile", null, (Function3<Object, Object, Object, Object>) (s, c2, f2) ->
                                    new ComposableContentLambda(12, loaded.profile).b(s, c2, 0));
                            list.item("profile-updated", null, new SwitchingComposableLambda(loaded.profile, 17, palette));
                            list.item("reflect", null, (Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                                DashboardViews.column(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 8.0F, (c4, f4) -> {
                                    // The button is disabled while loaded.reflecting is true. A
                                    // second tap therefore cannot start another reflection before
                                    // the reload that ends the first one replaces the state.
                                    ButtonKt.Button((ContentLambda) () -> {
                                        vm.triggerReflection();
                                        return Unit.INSTANCE;
                                    }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), !loaded.reflecting, (Function3<Object, Object, Object, Object>) (row, c3, f3) -> {
                                        TextKt.Text(loaded.reflecting ? "Reflecting…" : "Trigger reflection", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, null, null, (na0) c3, 0, 0, 262142);
                                        return Unit.INSTANCE;
                                    }, (na0) c4, 0, 0);
                                    // The message is the last reflection's result text, such as
                                    // its status or a server code. It is null after a plain load,
                                    // so nothing is drawn then.
                                    if (loaded.message != null) {
                                        TextKt.Text(loaded.message, null, palette.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodySmall,
                                                (na0) c4, 0, 0, 131066);
                                    }
                                    return Unit.INSTANCE;
                                }, (na0) c2);
                                return Unit.INSTANCE;
                            });
                            // memoryEntries() turns each item of the topics list into a
                            // TopicEntry, drawn with renderer kind 4. Every other key holding
                            // non-empty text is drawn with kind 5.
                            section(list, "memory", "Long-term memory", "What Claude remembers about you", loaded.memoryEntries(),
                                    "Nothing in long-term memory yet.", entry -> entry instanceof TopicEntry
                                            ? new ContentRenderer(entry, 4, palette) : new ContentRenderer(entry, 5, palette));
                            section(list, "short-term", "Short-term memory", "Things kept in mind for a while", loaded.shortTerm,
                                    "No short-term items.", item -> new MemoryCardContent(3, (ShortTermMemoryItemDto) item));
                            section(list, "history", "History", "How the memory changed", loaded.history,
                                    "No history yet.", snapshot -> new ContentRenderer((MemorySnapshotDto) snapshot, 2, palette));
                            // Each improvement note is reduced to its text and status before it
                            // reaches the card.
                            section(list, "improvements", "Improvements", "What Claude means to do better", loaded.improvements,
                                    "No improvement notes.", note -> new MemoryCardContent(5,
                                            new TitledLine(((ImprovementNoteDto) note).getText(), ((ImprovementNoteDto) note).getStatus())));
                            section(list, "forget", "Forget list", "What Claude is asked to forget", loaded.forget,
                                    "No forget directives.", directive -> new ContentRenderer((MemoryForgetDirectiveDto) directive, 3, palette));
                            return Unit.INSTANCE;
                        }, (na0) c);
            } else if (state instanceof MemoryError) {
                // Retry reloads all six requests through refresh(). Any failing request puts the
                // screen back in this error branch.
                CommonViews.ErrorMessage(((MemoryError) state).getMessage(), (ContentLambda) () -> {
                    vm.refresh();
                    return Unit.INSTANCE;
                }, WeightModifiers.weightOne(), (na0) c);
            } else {
                // Covers the loading state and any state not matched above.
                CommonViews.Loading(WeightModifiers.weightOne(), null, (na0) c);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** A section: its heading, then each entry in a card drawn by {@code card}'s lambda, or {@code empty} in a card when there is none. */
    private static void section(LazyListIntervalContent list, String key, String title, String subtitle, List<?> entries, String empty,
            Function1<Object, Object> card) {
        // The heading item is added for every section, including an empty one, under the section's
        // bare key, such as "history".
        list.item(key, null, (Function3<Object, Object, Object, Object>) (s, c, f) ->
                new SwitchingComposableLambda(title, 14, subtitle).b(ColumnScopeInstance.INSTANCE, c, 0));
        // An empty list adds exactly one placeholder item, keyed for example "forget-empty". The
        // loop below then runs zero times.
        if (entries.isEmpty()) {
            list.item(key + "-empty", null, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
                CardComponents.Surface(null, 0L, new MemoryCardContent(4, empty), (na0) c, 0, 3);
                return Unit.INSTANCE;
            });
        }
        // Each entry gets an index-based key, for example "history-0" and "history-1". The section
        // key prefix keeps these keys distinct from other sections' keys in the same list.
        for (int i = 0; i < entries.size(); i++) {
            // Copied into a loop-local variable so that each item's lambda draws its own entry
            // rather than whatever the loop holds later.
            Object entry = entries.get(i);
            list.item(key + "-" + i, null, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
                // The card lambda runs only when the item is composed. Its cast therefore fails
                // there if an entry is not of the type the caller expects.
                CardComponents.Surface(null, 0L, card.invoke(entry), (na0) c, 0, 3);
                return Unit.INSTANCE;
            });
        }
    }
}
