/*
 * Draws a section title with the caller's modifier inside a restart group whose scope,
 * LazyListContent case 17, redraws it with the same title and modifier.
 */
package unnamed;

/** A section header: the title in titleMedium, semi-bold. */
public final class Headers {
    private Headers() {
    }

    public static void header(String title, UiModifier modifier, na0 composer, int changed) {
        composer.startRestartGroup(-1045210621);
        Typography type = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
        TextKt.Text(title, (Modifier) modifier, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, type.titleMedium, composer, 0, 0, 0x1ffbc);
        composer.endRestartGroup().updateScope(new LazyListContent(title, 17, modifier));
    }
}
