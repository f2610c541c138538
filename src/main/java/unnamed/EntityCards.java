/*
 * Four entry points that each open a restart group, close it with nothing emitted between, and
 * register a ScreenContentLambda holding the changed flags, a case number (10, 11, 15 or 17) and
 * both arguments, so a restart re-enters through that lambda's matching case.
 */
package unnamed;

/**
 * Restart entries of four screens' composables (ScreenContentLambda 10, 11, 15, 17), whose bodies
 * are not in the first commit.
 */
public final class EntityCards {
    private EntityCards() {
    }

    public static void entityCard(Action onBack, ResultState viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1097516420);
        // updateScope is called on the value endRestartGroup returns; the lambda receives the two
        // arguments in the same order the method takes them.
        composer.endRestartGroup().updateScope(new ScreenContentLambda(changed, 10, onBack, viewModel));
    }

    public static void entityList(ViewModelState viewModel, ValueCallback onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1097516421);
        composer.endRestartGroup().updateScope(new ScreenContentLambda(changed, 11, viewModel, onOpen));
    }

    public static void entityEditor(KeyHolder key, ComposeFunction3 content, Composer composer, int changed) {
        composer.startRestartGroup(1097516422);
        composer.endRestartGroup().updateScope(new ScreenContentLambda(changed, 15, key, content));
    }

    public static void entityHeader(Action onBack, TimeSource source, Composer composer, int changed) {
        composer.startRestartGroup(1097516423);
        composer.endRestartGroup().updateScope(new ScreenContentLambda(changed, 17, onBack, source));
    }
}
