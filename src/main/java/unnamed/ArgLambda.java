/*
 * Composes a text button whose click runs ToggleLambda kind 12 on the dialog it was given, with a
 * plain Text label.
 */
package unnamed;

/** The delete dialog's dismiss button (kind 4): "Cancel", which hides the dialog. */
public final class ArgLambda implements TwoArgFunction {
    private final g92 dialog;

    public ArgLambda(g92 dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The label lambda composes its Text with the inner composer c, not the composer this
        // invoke received.
        ButtonKt.TextButton(new ToggleLambda(dialog, 12), null, true, (TriFunction) (scope, c, f) -> {
            TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (na0) c, 6, 0, 0x3fffe);
            return UnitResult.INSTANCE;
        }, (na0) composer, 0, 2);
        return UnitResult.INSTANCE;
    }
}
