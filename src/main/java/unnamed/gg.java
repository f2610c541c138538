package unnamed;

import kotlin.Unit;

/** An R8-merged Function0 (obfuscated gg); 11: asks the picker to pick. */
public final class gg implements f61 {
    private final tb1 picker;

    public gg(int id, tb1 picker) {
        this.picker = picker;
    }

    @Override
    public Object a() {
        picker.a();
        return Unit.INSTANCE;
    }
}
