package unnamed;

/** Selects a tab: sets the selected index (the second argument, R8's lambda kind, is always 0). */
public final class TabSelectLambda implements Action {
    private final int index;
    private final IntStateHolder selected;

    public TabSelectLambda(int index, int kind, IntStateHolder selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setIntValue(index);
        return UnitResult.INSTANCE;
    }
}
