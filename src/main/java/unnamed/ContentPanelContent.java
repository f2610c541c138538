/*
 * Draws the dashboard's voice-profile banner, or re-runs the dashboard's ContentPanel, depending
 * on kind. Kind 5 calls ContentPanel again with the saved flags. Any other kind draws a padded
 * column with a title, an explanation and a Set up button that calls onClick.
 */
package unnamed;

import kotlin.Unit;

/**
 * {@link DashboardComposablesKt#ContentPanel}'s content (kind 4: the voice-profile banner, its
 * Setup button calling {@code onClick}) and its restart (kind 5, with the changed flags).
 */
public final class ContentPanelContent implements TwoArgFunction {
    private final int kind;
    private final ContentLambda onClick;
    private final int changed;

    /**
     * This constructor is for the banner content itself, so it keeps no changed flags.
     */
    public ContentPanelContent(int kind, ContentLambda onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.changed = 0;
    }

    public ContentPanelContent(ContentLambda onClick, int changed, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 5) {
            // The low bit is set on the saved flags before they are handed back, as a restart call
            // passes them.
            DashboardComposablesKt.ContentPanel(onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        na0 c = (na0) composer;
        Typography type = (Typography) c.consume(TypographyHolder.LocalTypography);
        DashboardViews.column(PaddingModifiers.padding(DashboardViews.NONE, 14.0F), 6.0F, (c2, f2) -> {
            na0 k = (na0) c2;
            DashboardViews.text("Set up your voice profile", 0L, FontWeights.Emphasis, type.titleSmall, 0, k);
            DashboardViews.text("Record a short sample so your own voice is told apart from others in your conversations.", 0L, null,
                    type.bodySmall, 0, k);
            ButtonKt.Button(onClick, null, true, DashboardViews.label("Set up"), k, 0, 6);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
