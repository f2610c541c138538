/*
 * Which constructor runs decides what this lambda does. The one-argument form draws the action
 * item's task as bodyMedium text padded by 10. The two-argument form calls
 * ConversationComposables.renderActionItem again for the same item when Compose restarts that
 * scope.
 */
package unnamed;

import com.obletia.data.remote.dto.ActionItemDto;

/** An action item's surface content (its task, padded), or with the flags the restart lambda of renderActionItem. */
public final class ActionItemLambda implements TwoArgFunction {
    private final ActionItemDto item;
    private final int changed;
    private final boolean restart;

    public ActionItemLambda(ActionItemDto item) {
        this.item = item;
        this.changed = 0;
        this.restart = false;
    }

    public ActionItemLambda(ActionItemDto item, int changed) {
        this.item = item;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        // The constructor fixes restart. The saved changed flags go back with bit 0 set, and the
        // flags passed to invoke are never read.
        if (restart) {
            ConversationComposables.renderActionItem(item, c, ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            // The text style comes from the theme typography in the current composition, so it
            // follows whatever MaterialTheme is active.
            TextStyle style = ((Typography) c.consume(MaterialThemeKt.LocalTypography)).bodyMedium;
            TextKt.Text(item.getTask(), PaddingModifiers.padding(ModifierCompanion.INSTANCE, 10f), 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, c, 0, 0, 0x1fffc);
        }
        return UnitResult.INSTANCE;
    }
}
