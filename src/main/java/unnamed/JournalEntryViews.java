/*
 * Builds clickable full-width surface cards for the journal: an entry card with a column of header
 * (ComposableContentLambda case 10) and body text, and a new-entry card whose content comes from
 * LazyListContent case 9. Both go through card, which makes the whole width clickable with onClick
 * and wraps the content in a remembered composable lambda.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import com.obletia.data.remote.dto.JournalEntryDto;

/** The journal's cards: an entry (its header, then the start of its text), or the prompt to write one. */
public final class JournalEntryViews {
    private JournalEntryViews() {
    }

    public static void JournalEntryCard(JournalEntryDto entry, f61 onClick, na0 composer, int changed) {
        composer.startRestartGroup(1360225434);
        // The typed text wins over the transcript; when the chosen one is null or blank the card
        // shows only the header and the spacer is skipped.
        String body = entry.getText() != null ? entry.getText() : entry.getTranscript();
        card(onClick, (TwoArgFunction) (c, f) -> {
            na0 k = (na0) c;
            LayoutKt.Layout((TwoArgFunction) (c2, f2) -> {
                new ComposableContentLambda(10, entry).b(ColumnScopeInstance.INSTANCE, c2, 1);
                if (body != null && !StringsKt.isBlank(body)) {
                    SpacerKt.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 6), (na0) c2);
                    TextKt.Text(body, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                            ((Typography) ((na0) c2).consume(MaterialThemeKt.LocalTypography)).bodyMedium, (na0) c2, 0, 0, 110590);
                }
                return Unit.INSTANCE;
            }, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 14),
                    new ColumnMeasurePolicy(Arrangement.Top, BiasAlignment.Start), k);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** The card offering a new entry (the "Journal something" row). */
    public static void EmptyJournalEntryCard(f61 onClick, na0 composer, int changed) {
        composer.startRestartGroup(-1921432807);
        Object palette = composer.consume(sr3.e);
        // onClick is handed to the content as an Action too, so the content can fire the same
        // action as a tap on the card.
        card(onClick, (TwoArgFunction) (c, f) -> new LazyListContent(palette, 9, (Action) onClick::a).f(c, 1), composer);
        composer.endRestartGroup();
    }

    private static void card(f61 onClick, TwoArgFunction content, na0 composer) {
        Modifier m = UiModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), true, onClick);
        CardComponents.Surface(m, 0L, ComposableLambdas.rememberComposableLambda(-1506520186, content, composer), composer, 384, 2);
    }
}
