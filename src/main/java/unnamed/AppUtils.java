package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Static helpers R8 merged into one class: the flow steps the Application's start takes and the dashboard's header. */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * The dashboard's counters header: the title with the account button, then a chip per pending
     * count (actions to review, check-ins to answer, reminders due), highlighted while above 0; a tap
     * calls {@code callback} with "profile", "actions", "check-ins" or "reminders".
     */
    public static void renderHeaderCard(String title, ReminderUiState state, LevelCallback callback, Composer composer, int changed) {
        composer.startRestartGroup(1516384216);
        Typography type = (Typography) composer.consume(TypographyHolder.LocalTypography);
        DashboardViews.column(PaddingModifiers.padding(DashboardViews.NONE, 16.0F, 8.0F), 8.0F, (c, f) -> {
            DashboardViews.row(SizeModifiers.fillMaxWidth(DashboardViews.NONE, 1.0F), 8.0F, (c2, f2) -> {
                DashboardViews.column(WeightModifiers.weightOne(), 0.0F, (c3, f3) -> {
                    DashboardViews.text(title, 0L, FontWeights.Emphasis, type.titleLarge, 1, (na0) c3);
                    return kotlin.Unit.INSTANCE;
                }, (na0) c2);
                IconButtonKt.IconButton((ContentLambda) () -> callback.invoke("profile"), null, true, (TwoArgFunction) (c3, f3) -> {
                    IconKt.Icon(accountIcon(), "Account", null, 0L, (na0) c3, 48, 12);
                    return kotlin.Unit.INSTANCE;
                }, (na0) c2, 0, 6);
                return kotlin.Unit.INSTANCE;
            }, (na0) c);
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

    /** material-icons' Filled.AccountCircle. */
    private static IconVector accountIcon() {
        return MaterialIcons.filled("AccountCircle", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2z"
                + "M12,5c1.66,0 3,1.34 3,3s-1.34,3 -3,3 -3,-1.34 -3,-3 1.34,-3 3,-3zM12,19.2c-2.5,0 -4.71,-1.28 -6,-3.22 0.03,-1.99 4,-3 6,-3 1.99,0 5.97,1.01 6,3 -1.29,1.94 -3.5,3.22 -6,3.22z");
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
