package unnamed;

/** A menu item's click: closes the menu (its state set false), then runs the item's action. */
public final class ActionLambda implements ContentLambda {
    private final ContentLambda action;
    private final MutableValue menu;

    public ActionLambda(Object item, ContentLambda action, MutableValue menu, int kind) {
        this.action = action;
        this.menu = menu;
    }

    @Override
    public Object invoke() {
        menu.setValue(Boolean.FALSE);
        return action.invoke();
    }
}
