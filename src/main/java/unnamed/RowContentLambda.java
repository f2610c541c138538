/*
 * Builds the body of a conversation row as a padded column of three text lines taken from the
 * captured conversation, start time and palette. invoke reads the typography from the composer and
 * prepares the summary and the "about" line. It then hands them to an inner lambda, which
 * DashboardViews.column runs to emit the three texts.
 */
package unnamed;

import com.obletia.data.remote.dto.ConversationListItem;

import kotlin.Unit;

/**
 * The content of {@link DashboardComposablesKt#ConversationRow}: when it started, its summary and
 * what it was about ({@code kind} is R8's lambda tag, 14 here).
 */
public final class RowContentLambda implements TwoArgFunction {
    private final ConversationListItem conversation;
    private final String time;
    private final Item palette;

    public RowContentLambda(ConversationListItem conversation, String time, Item palette, int kind) {
        this.conversation = conversation;
        this.time = time;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        na0 c = (na0) composer;
        Typography type = (Typography) c.consume(TypographyHolder.LocalTypography);
        String summary = conversation.getSummary();
        int people = conversation.getParticipantsCount();
        // The singular form is used only for exactly one: 1 gives "1 participant", 0 gives "0
        // participants" and 3 gives "3 participants".
        StringBuilder about = new StringBuilder(people == 1 ? "1 participant" : people + " participants");
        // Category goes in front and location goes after, each joined with a spaced dot, so with
        // both set the line reads like "Work  ·  3 participants  ·  Office".
        if (conversation.getCategory() != null) about.insert(0, conversation.getCategory() + "  ·  ");
        if (conversation.getLocationLabel() != null) about.append("  ·  ").append(conversation.getLocationLabel());
        DashboardViews.column(PaddingModifiers.padding(DashboardViews.NONE, 14.0F), 4.0F, (c2, f2) -> {
            na0 k = (na0) c2;
            DashboardViews.text(time, palette.mutedColor, null, type.labelMedium, 1, k);
            // A null or blank summary shows the placeholder instead. The summary may take two
            // lines, while the time and about lines take one each.
            DashboardViews.text(summary == null || StringsUtil.isBlank(summary) ? "Not summarized yet" : summary, 0L, null, type.bodyMedium, 2, k);
            DashboardViews.text(about.toString(), palette.mutedColor, null, type.bodySmall, 1, k);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
