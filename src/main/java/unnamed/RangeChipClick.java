package unnamed;

import kotlin.Unit;

/** A usage range chip's click: hands the range's key to {@code onSelect}. */
public final class RangeChipClick implements f61 {
    private final h61 onSelect;
    private final String key;

    public RangeChipClick(h61 onSelect, String key, int id) {
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public Object a() {
        onSelect.invoke(key);
        return Unit.INSTANCE;
    }
}
