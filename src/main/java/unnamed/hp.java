package unnamed;

import kotlin.Unit;

/** An R8-merged Function0 (obfuscated hp); 8: a menu option's click, selecting it and closing the menu. */
public final class hp implements f61 {
    private final h61 onSelect;
    private final Object option;
    private final g92 expanded;

    public hp(h61 onSelect, Object option, g92 expanded, int id) {
        this.onSelect = onSelect;
        this.option = option;
        this.expanded = expanded;
    }

    @Override
    public Object a() {
        onSelect.invoke(option);
        expanded.setValue(false);
        return Unit.INSTANCE;
    }
}
