package unnamed;

import com.obletia.data.remote.dto.CalendarDayDto;

import kotlin.Unit;

/** A day of the calendar month grid ({@link SizeModifiers#calendarDayCard} names it; {@link ContentLambda2} kind 2 restarts it). */
final class CalendarDayCell {
    private CalendarDayCell() {
    }

    /** The day's number, and how many sessions it holds; the selected day on the primary container; a click selects it. */
    static void render(String label, CalendarDayDto day, boolean selected, ContentLambda onClick, Modifier modifier, na0 composer) {
        composer.startRestartGroup(1633096713);
        ColorScheme colors = (ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme);
        Typography type = (Typography) composer.consume(TypographyHolder.LocalTypography);
        Shape shape = RoundedCornerShape.dp(8.0F);
        Modifier m = UiModifiers.clickable(UiModifiers.clip(modifier == null ? DashboardViews.NONE : modifier, shape), true, onClick);
        if (selected) m = UiModifiers.background(m, colors.primaryContainer, shape);
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            na0 k = (na0) c;
            DashboardViews.text(label, 0L, null, type.bodyMedium, 1, k);
            if (day != null && day.getSessionCount() > 0) DashboardViews.text(String.valueOf(day.getSessionCount()), colors.primary, null, type.labelSmall, 1, k);
            return Unit.INSTANCE;
        }, PaddingModifiers.padding(m, 6.0F), new ColumnMeasurePolicy(Arrangement.Top, BiasAlignment.CenterHorizontally), composer);
        composer.endRestartGroup();
    }
}
