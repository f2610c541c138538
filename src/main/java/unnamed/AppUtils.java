package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Static helpers R8 merged into one class: the flow steps the Application's start takes and the dashboard's header. */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * The dashboard's counters header: the title, then a chip per pending count (actions to review,
     * check-ins to answer, reminders due), highlighted while above 0; a tap calls {@code callback}
     * with "actions", "check-ins" or "reminders".
     */
    public static void renderHeaderCard(String title, ReminderUiState state, LevelCallback callback, Composer composer, int changed) {
        composer.startRestartGroup(1516384216);
        Typography type = (Typography) composer.consume(TypographyHolder.LocalTypography);
        DashboardViews.column(PaddingModifiers.padding(DashboardViews.NONE, 16.0F, 8.0F), 8.0F, (c, f) -> {
            DashboardViews.text(title, 0L, FontWeights.Emphasis, type.titleLarge, 1, (na0) c);
            DashboardViews.row(DashboardViews.NONE, 8.0F, (c2, f2) -> {
                counter("Actions", state.actions, "actions", callback, (na0) c2);
                counter("Check-ins", state.journals, "check-ins", callback, (na0) c2);
                counter("Reminders", state.reminders, "reminders", callback, (na0) c2);
                return kotlin.Unit.INSTANCE;
            }, (na0) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup().updateScope(new UiLambdas(title, callback, state, 4));
    }

    private static void counter(String label, int count, String destination, LevelCallback callback, na0 composer) {
        ChipKt.FilterChip(count > 0, (ContentLambda) () -> callback.invoke(destination), (TwoArgFunction) (c, f) -> {
            TextKt.Text(label + " " + count, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (na0) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, null, true, composer);
    }

    /** The restart entry of the category tabs (UiLambdas 21); its body is not in the first commit. */
    public static void renderCategoryTabs(CategoryTab tab, LevelCallback callback, java.util.Map<?, ?> counts, Composer composer, int changed) {
        composer.startRestartGroup(1516384217);
        composer.endRestartGroup().updateScope(new UiLambdas(tab, callback, counts, 21));
    }

    /** Lets a value through only when it differs from the one before. */
    public static Flow ensureSharedFlow(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** Collects the flow in the scope until the scope ends. */
    public static void collectIn(Flow flow, CoroutineScope scope) {
        FlowKt.launchIn(flow, scope);
    }

    /** Modifier.drawWithContent: the block draws in the node's {@link DrawScope}, drawing the content itself. */
    public static s52 withHoverHandler(s52 modifier, h61 draw) {
        return ((Modifier) modifier).then((DrawElement) draw::invoke);
    }
}
