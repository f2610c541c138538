package unnamed;

import kotlin.Unit;

/** An R8-merged composable lambda (obfuscated bn0); 8: a menu option's trailing check, shown when it is the selected one. */
public final class bn0 implements v61 {
    private final Object selected;
    private final Object option;

    public bn0(Object selected, int id, Object option) {
        this.selected = selected;
        this.option = option;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (option == selected) IconKt.Icon(ModifierHelpers.checkIcon(), null, null, 0L, (na0) composer, 48, 12);
        return Unit.INSTANCE;
    }
}
