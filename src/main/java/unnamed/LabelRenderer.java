/*
 * Resolves a tone colour from the badge style and draws a pill-shaped surface tinted with it, with
 * the text inside. The tone comes from one of three sources: the app palette read from the
 * composition, the Material colour scheme, or a fixed ARGB value for Warning. The text is padded 8
 * by 2 and styled labelSmall.
 */
package unnamed;

import kotlin.Unit;

/** The app's badge: a short label in its tone's colour on a pill of that colour, faint. Also the clock icon's cache. */
public final class LabelRenderer {
    public static IconVector scheduleIcon;

    private LabelRenderer() {
    }

    public static void renderLabel(String text, BadgeStyle style, Modifier modifier, na0 composer, int changed) {
        composer.startRestartGroup(-1913591042);
        ColorScheme colors = (ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme);
        Typography type = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
        Item palette = (Item) composer.consume(sr3.e);
        long tone;
        // Any style not named below, Neutral included, falls to the default branch and gets the
        // palette's muted colour.
        switch (style) {
            case Accent: tone = palette.accentColor; break;
            case Success: tone = palette.success; break;
            case Destructive: tone = colors.error; break;
            case Warning: tone = Color.fromArgb(0xFFB26A00); break;
            case Secondary: tone = colors.secondary; break;
            default: tone = palette.mutedColor;
        }
        // A 50 percent corner radius rounds both ends fully whatever the badge's height.
        Shape pill = RoundedCornerShape.percent(50);
        // The fill is the tone at 0.15 alpha and the content colour is the full tone, so the text
        // sits in its own hue over a faint wash of it.
        SurfaceComponents.surface(modifier, pill, Color.copy(tone, 0.15F), tone, 0.0F, 0.0F, null, (TwoArgFunction) (c, f) -> {
            TextKt.Text(text, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0F, 2.0F), 0L, 0L, FontWeights.MEDIUM, 0L, null, null, 0L,
                    0, false, 0, 0, null, type.labelSmall, (na0) c, 0, 0, 131004);
            return Unit.INSTANCE;
        }, composer, 0, modifier == null ? 1 : 0);
        composer.endRestartGroup();
    }
}
