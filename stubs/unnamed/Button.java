// Stands in for material3's TextButton under the name Button.textButton.
package unnamed;

import kotlin.Unit;

/** Alias of {@link ButtonKt#TextButton}; given colours tint its label. */
public final class Button {
    private Button() {
    }

    /**
     * Unlike material3, shape, border and container colour are ignored here; only the content
     * colour applies.
     */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object border,
            Object content, na0 composer, int changed, int defaults) {
        Object label = content;
        if (colors != null && Color.isSpecified(colors.contentColor)) {
            label = (TriFunction) (scope, c, f) -> {
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {MaterialThemeKt.LocalContentColor.provides(colors.contentColor)},
                        (TwoArgFunction) (c2, f2) -> Fn.invoke3(content, scope, c2, f), (na0) c, 0);
                return Unit.INSTANCE;
            };
        }
        ButtonKt.TextButton(onClick, modifier, enabled, label, composer, changed, defaults);
    }
}
