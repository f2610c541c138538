// Stands in for an R8 holder of the app's static composable lambdas under the name ContentLambdas.
package unnamed;

import kotlin.Unit;

/** styledContent: the app's root content under MaterialTheme (the signed-in/out gate, as {@link ThemeViews} draws it). */
public final class ContentLambdas {
    public static final TwoArgFunction styledContent = (c, f) -> {
        Collections2.gate((Composer) c);
        return Unit.INSTANCE;
    };

    private ContentLambdas() {
    }
}
