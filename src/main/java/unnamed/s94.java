package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An R8-merged class (obfuscated s94) holding foundation's rememberScrollState ({@code h0}) and
 * verticalScroll ({@code j0}), and the app's message text with links ({@code f}) and timestamp text ({@code R}).
 */
public final class s94 {
    private s94() {
    }

    /** A server timestamp as the memory cards show it. */
    public static String R(String iso) {
        return DateFormats.formatTimestamp(iso);
    }

    public static ScrollState h0(na0 composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static s52 j0(s52 modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll((Modifier) modifier, state, enabled);
    }

    /**
     * A message's text: the annotated text when there is one (the raw text otherwise), in
     * bodyLarge. A tap on it hands the text to {@code onLinkClick} when the text is a link.
     */
    public static void f(String text, uq annotated, h61 onLinkClick, na0 composer, int changed) {
        composer.startRestartGroup(-1528312853);
        String shown = annotated != null ? annotated.i : text;
        boolean link = shown.startsWith("http://") || shown.startsWith("https://");
        Modifier m = link ? UiModifiers.clickable(ModifierCompanion.INSTANCE, true, (ContentLambda) () -> ((Function1<Object, Object>) onLinkClick).invoke(shown))
                : ModifierCompanion.INSTANCE;
        TextKt.Text(shown, m, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(MaterialThemeKt.LocalTypography)).bodyLarge, composer, 0, 0, 131068);
        composer.endRestartGroup();
    }
}
