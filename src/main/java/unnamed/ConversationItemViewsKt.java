package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import com.obletia.data.remote.dto.ConversationListItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/** Pieces of the conversation list: its card, status and topic chips, and the place/length line. */
public final class ConversationItemViewsKt {
    /** A session's start as shown on its card. */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("MMM d, h:mm a", Locale.getDefault());

    private ConversationItemViewsKt() {
    }

    /** A conversation's card: the list card content in the app card, clickable. */
    public static void ConversationRow(ConversationListItem item, Object onClick, Modifier modifier, na0 composer, int changed) {
        composer.startRestartGroup(-734066384);
        Modifier m = UiModifiers.clickable(modifier == null ? SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f) : modifier, true, onClick);
        ComposableContentLambda body = new ComposableContentLambda(5, item);
        CardComponents.Surface(m, 0L, ComposableLambdas.rememberComposableLambda(-1893513200,
                (TwoArgFunction) (c, f) -> body.b(ColumnScopeInstance.INSTANCE, c, f), composer), composer, 384, 2);
        composer.endRestartGroup();
    }

    /** The cataloging status as a badge in its tone (done, failed, in progress, waiting). */
    public static void TranscriptionStatus(String status, na0 composer, int changed) {
        BadgeStyle style;
        switch (status) {
            case "completed": style = BadgeStyle.Success; break;
            case "failed": style = BadgeStyle.Destructive; break;
            case "processing": style = BadgeStyle.Secondary; break;
            case "pending": style = BadgeStyle.Warning; break;
            default: style = BadgeStyle.Muted;
        }
        LabelRenderer.renderLabel(status, style, null, composer, 0);
    }

    /** A short label on a faint pill of the given colour. */
    public static void TintedChip(String text, long color, na0 composer, int changed) {
        composer.startRestartGroup(1051702911);
        Typography type = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
        Shape pill = RoundedCornerShape.percent(50);
        SurfaceComponents.surface(null, pill, Color.copy(color, 0.15F), color, 0, 0, null, (TwoArgFunction) (c, f) -> {
            TextKt.Text(text, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, type.labelSmall, (na0) c, 0, 0, 131068);
            return Unit.INSTANCE;
        }, composer, 0, 1);
        composer.endRestartGroup();
    }

    /** A topic chip. */
    public static void Chip(String topic, na0 composer, int changed) {
        LabelRenderer.renderLabel(topic, BadgeStyle.Muted, null, composer, 0);
    }

    /** Where and how long: "Coffee shop · 12 min" (either part left out when unknown). */
    public static void ConversationDetails(String location, Double durationSeconds, na0 composer, int changed) {
        composer.startRestartGroup(-1129305962);
        ArrayList<String> parts = new ArrayList<>();
        if (location != null && !StringsKt.isBlank(location)) parts.add(location);
        if (durationSeconds != null) {
            long seconds = Math.round(durationSeconds);
            parts.add(seconds < 60 ? seconds + " s" : (seconds + 30) / 60 + " min");
        }
        if (!parts.isEmpty()) {
            TextKt.Text(String.join(" \u00b7 ", parts), null, ((l60) composer.consume(MaterialThemeKt.LocalColorScheme)).s, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(MaterialThemeKt.LocalTypography)).bodySmall, composer, 0, 0, 131066);
        }
        composer.endRestartGroup();
    }

    /** The restart form of {@link #ConversationDetails}. */
    public static void valueRow(String location, Double durationSeconds, na0 composer, int changed) {
        ConversationDetails(location, durationSeconds, composer, changed);
    }
}
