package unnamed;

import kotlin.Unit;

/** A text entry's submit (id 1): hands the entered text to {@code onSubmit} and clears the entry. */
public final class ItemClick2 implements f61 {
    private final h61 onSubmit;
    private final g92 text;

    public ItemClick2(h61 onSubmit, g92 text, int id) {
        this.onSubmit = onSubmit;
        this.text = text;
    }

    @Override
    public Object a() {
        onSubmit.invoke(text.getValue());
        text.setValue("");
        return Unit.INSTANCE;
    }
}
