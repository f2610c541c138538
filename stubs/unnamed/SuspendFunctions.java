// Stands in for Compose's rememberComposableLambda, material3's HorizontalDivider, two ComposableSingletons lambdas and an elevation token
// under the name SuspendFunctions.
package unnamed;

/** Alias of {@link ComposableLambdas} and of HorizontalDivider ({@link kx3#d}); the delete-session dialog's title and text. */
public final class SuspendFunctions {
    public static final ComposableFunction dialogTitle = new ComposableFunction(-1480462811, new SessionDialogLambda(0), false);
    public static final ComposableFunction dialogText = new ComposableFunction(1823617218, new SessionDialogLambda(1), false);

    /** material3's ElevationTokens.Level2 (3dp): the menu container's elevation, read by ComponentDefaults. */
    public static final float A = 3.0f;

    private SuspendFunctions() {
    }

    public static ComposableFunction composableLambda(int key, Object block, na0 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static void divider(s52 modifier, float thickness, long color, na0 composer, int changed, int defaults) {
        kx3.d(modifier, thickness, color, composer, changed, defaults);
    }
}
