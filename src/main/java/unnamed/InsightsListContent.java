/*
 * Fills a lazy list from a daily insight and its screen state: a date row always, a highlighted
 * briefing only when the state holds one, a summary card joining the insight's text with its
 * counts, and one keyed row per pending action item. The private text helper wraps a string in a
 * padded surface, tinted with the palette's container colour only when highlighted.
 */
package unnamed;

import kotlin.Unit;
import com.obletia.data.remote.dto.DailyBriefingDto;
import com.obletia.data.remote.dto.DailyInsightActionItem;
import com.obletia.data.remote.dto.DailyInsightResponse;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function4;

/**
 * The insights list: the day's header, Claude's briefing (highlighted), the day's summary,
 * numbers and topics (its categories by count), then the pending action items, each opening its conversation ({@code onOpen(id)}).
 */
public final class InsightsListContent implements h61 {
    private final DailyInsightsState state;
    private final DailyInsightResponse insight;
    private final h61 onOpen;

    /**
     * id is accepted but not stored.
     */
    public InsightsListContent(DailyInsightsState state, DailyInsightResponse insight, h61 onOpen, int id) {
        this.state = state;
        this.insight = insight;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListIntervalContent list = (LazyListIntervalContent) scope;
        list.item("date", null, new ComposableContentLambda(8, state));
        DailyBriefingDto briefing = state.briefing;
        if (briefing != null) list.item("briefing", null, (TriFunction) (item, c, f) -> text(briefing.getSummary(), true, (na0) c));
        String summary = insight.getSummary();
        // Example: 3 conversations, 42 minutes and categories work=2, health=1 give "3
        // conversations · 42 min", a newline, then "work 2  ·  health 1"; the first category
        // follows the newline, later ones the spaced dot, in the map's iteration order.
        StringBuilder counts = new StringBuilder(insight.getTotalConversations() + " conversations \u00b7 " + insight.getTotalMinutes() + " min");
        String separator = "\n";
        for (Map.Entry<String, Integer> topic : insight.getCategories().entrySet()) {
            counts.append(separator).append(topic.getKey()).append(' ').append(topic.getValue());
            separator = "  \u00b7  ";
        }
        String numbers = counts.toString();
        // A null summary shows only the counts; otherwise the summary sits above them on its own
        // line.
        list.item("summary", null, (TriFunction) (item, c, f) -> text(summary == null ? numbers : summary + "\n" + numbers, false, (na0) c));
        List<DailyInsightActionItem> actions = insight.getPendingActionItems();
        // Each row is keyed by its action's id, so those ids must be unique within the list.
        list.items(actions.size(), (UnaryAction) i -> actions.get((Integer) i).getId(), null,
                (Function4<Object, Object, Object, Object, Object>) (item, i, c, f) -> {
                    DailyInsightActionItem action = actions.get((Integer) i);
                    // Tapping a row passes the action's conversation id, not the action's own id,
                    // to onOpen.
                    UiComponents.actionItemRow(action, (ContentLambda) () -> onOpen.invoke(action.getConversationId()), (na0) c, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private static Object text(String text, boolean highlighted, na0 composer) {
        long color = highlighted ? ((Item) composer.consume(sr3.e)).containerColor : 0L;
        aq1.a(null, color, kx3.V(-1352095311, (TwoArgFunction) (c, f) -> {
            TextKt.Text(text, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) ((na0) c).consume(MaterialThemeKt.LocalTypography)).bodyMedium, (na0) c, 0, 0, 131068);
            return Unit.INSTANCE;
        }, composer), composer, 384, highlighted ? 1 : 3);
        return Unit.INSTANCE;
    }
}
