package unnamed;

/** A dialog's confirm action: closes the dialog (its state set false), then runs the action. */
public final class ClickHandler implements Action {
    private final Action action;
    private final MutableState dialog;

    public ClickHandler(Action action, MutableState dialog, int kind) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        dialog.setValue(Boolean.FALSE);
        return action.invoke();
    }
}
