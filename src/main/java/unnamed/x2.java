package unnamed;

import kotlin.Unit;
import com.obletia.data.remote.dto.ProposedActionDto;
import com.obletia.data.remote.dto.ReminderDto;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function4;

/**
 * The LazyColumn content of ScreenContentLambda kinds 0 and 4 (obfuscated x2): id 4 lists the
 * proposed actions ({@link d10}), each card ({@link StatusScreenContent} case 0) with approve and
 * reject; id 18 the reminders ({@link b44}, {@link ContentLambda2} kind 4) with complete, snooze
 * and cancel, or the empty text (LambdaDispatcher 20). A card is disabled while its id is busy; its
 * action goes to {@code onItemAction} as (action name, item). {@code onAction} is not used by these
 * lists.
 */
public final class x2 implements h61 {
    private final Object listState;
    private final h61 onItemAction;
    private final int id;

    public x2(Object listState, f61 onAction, h61 onItemAction, int id) {
        this.listState = listState;
        this.onItemAction = onItemAction;
        this.id = id;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListIntervalContent list = (LazyListIntervalContent) listScope;
        if (id == 4) {
            ProposedActionsLoaded state = (ProposedActionsLoaded) listState;
            List<ProposedActionDto> actions = state.getActions();
            list.items(actions.size(), (UnaryAction) i -> actions.get((Integer) i).getId(), null,
                    (Function4<Object, Object, Object, Object, Object>) (item, i, c, f) -> {
                        ProposedActionDto action = actions.get((Integer) i);
                        return new StatusScreenContent(action, state.getBusyIds().contains(action.getId()), (f61) act("approve", action)::invoke,
                                (f61) act("reject", action)::invoke, 0).f(c, 1);
                    });
        } else {
            RemindersLoaded state = (RemindersLoaded) listState;
            List<ReminderDto> reminders = state.getReminders();
            if (reminders.isEmpty()) {
                list.item("empty", null, (TriFunction) (item, c, f) -> new LambdaDispatcher(20).b(ColumnScopeInstance.INSTANCE, c, 1));
            }
            list.items(reminders.size(), (UnaryAction) i -> reminders.get((Integer) i).getId(), null,
                    (Function4<Object, Object, Object, Object, Object>) (item, i, c, f) -> {
                        ReminderDto reminder = reminders.get((Integer) i);
                        return new ContentLambda2(reminder, state.getBusyIds().contains(reminder.getId()), act("complete", reminder),
                                act("snooze", reminder), act("cancel", reminder), 0).render(c, 1);
                    });
        }
        return Unit.INSTANCE;
    }

    private ContentLambda act(String action, Object item) {
        return () -> onItemAction.invoke(new Pair<>(action, item));
    }
}
