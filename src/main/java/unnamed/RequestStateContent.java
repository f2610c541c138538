/*
 * Draws a button label from the captured request state. It shows a 16-dp circular progress
 * indicator while the state is Loading, and otherwise the text "Delete session". The composer
 * arrives as the second argument of b.
 */
package unnamed;

import kotlin.Unit;

/** The delete button's label (id 0): a spinner while the request is loading, else "Delete session". */
public final class RequestStateContent implements w61 {
    private final RequestState state;

    public RequestStateContent(RequestState state, int id) {
        this.state = state;
    }

    @Override
    public Object b(Object rowScope, Object composer, Object changed) {
        // Any state other than Loading, including null, falls through to the text branch.
        if (state instanceof Loading) {
            ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(ModifierCompanion.INSTANCE, 16), Color.Unspecified, 2, Color.Unspecified,
                    (na0) composer);
        } else {
            TextKt.Text("Delete session", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (na0) composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
