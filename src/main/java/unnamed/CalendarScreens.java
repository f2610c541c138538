/*
 * Composes the calendar's three screens from view-model state. Each screen collects a
 * CalendarUiState and picks one of three branches: loaded content, an error message whose retry
 * asks the view model again, or a loading indicator. Each branch sits in its own replace group, so
 * the composer keeps the branches' slots apart. The month grid built by days sends a clicked date
 * through navigate as a "calendar/" route. The day screen calls open on every composition and
 * relies on it to skip a date already shown. The insights screen loads today's insights when it
 * enters composition or when the date string changes.
 */
package unnamed;

import com.obletia.data.remote.dto.CalendarDayDetailResponseDto;
import com.obletia.data.remote.dto.CalendarDayDto;
import com.obletia.data.remote.dto.CalendarMonthResponseDto;
import com.obletia.data.remote.dto.ConversationListItem;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The calendar's screens: the month ({@link CalendarViewModel}: days with their session counts,
 * previous / next month, retry), one day ({@link CalendarDayViewModel}: its title, sessions and
 * briefing) and the day's insights ({@link DailyInsightsViewModel}). {@code navigate} gets
 * "calendar/yyyy-MM-dd" for a day, "conversation/id" for an action item's conversation.
 */
public final class CalendarScreens {
    /**
     * Holds only static composables and is never instantiated.
     */
    private CalendarScreens() {
    }

    /** The month screen: the top bar over the month (ScreenContentLambda 8's restart of {@link ModifierKt#inputField}). */
    public static void calendar(LevelCallback navigate, f61 onBack, Composer composer) {
        // The restart group spans the whole screen, so the composer can re-run this call alone
        // when state it read changes; endRestartGroup at the end closes it.
        composer.startRestartGroup(-1853225188);
        CalendarViewModel viewModel = ViewModels.hiltViewModel(CalendarViewModel.class, null, composer);
        // Turns a clicked "yyyy-MM-dd" date string into the route "calendar/yyyy-MM-dd".
        ValueCallback onOpen = date -> navigate.invoke("calendar/" + date);
        // The page content renders the month body through ModifierKt.inputField, handing it the
        // route callback and the view model it casts back.
        DashboardViews.page("Calendar", onBack, null, (c, f) -> {
            ModifierKt.inputField(onOpen, viewModel, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** The body of {@link ModifierKt#inputField}: the month switcher and the month's days, a week a row from Monday. */
    static void month(ValueCallback onOpen, TextInput input, na0 composer) {
        CalendarViewModel viewModel = (CalendarViewModel) input;
        // The month arrives as a string that YearMonth.parse below must accept in ISO "yyyy-MM"
        // form, or composition throws.
        String month = (String) StateKt.collectAsState(viewModel.getMonth(), composer).getValue();
        CalendarUiState state = (CalendarUiState) StateKt.collectAsState(viewModel.state, composer).getValue();
        Typography type = (Typography) composer.consume(TypographyHolder.LocalTypography);
        // The header reads the locale's full month name followed by the four-digit year.
        String title = YearMonth.parse(month).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()));
        // Header row: Previous and Next text buttons bracket the title, which takes the remaining
        // width through weightOne and is centred in its box.
        DashboardViews.row(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(DashboardViews.NONE, 1.0F), 8.0F), 4.0F, (c, f) -> {
            na0 k = (na0) c;
            ButtonKt.TextButton((ContentLambda) () -> {
                // The body reads the month through collectAsState, so a changed month redraws the
                // title and the branch below on the next composition.
                viewModel.previousMonth();
                return Unit.INSTANCE;
            }, null, true, DashboardViews.label("Previous month"), k, 0, 6);
            LayoutKt.Layout((TwoArgFunction) (c2, f2) -> {
                DashboardViews.text(title, 0L, FontWeights.Emphasis, type.titleMedium, 1, (na0) c2);
                return Unit.INSTANCE;
            }, WeightModifiers.weightOne(), BoxLayouts.boxPolicy(Alignments.CENTER, false), k);
            ButtonKt.TextButton((ContentLambda) () -> {
                viewModel.nextMonth();
                return Unit.INSTANCE;
            }, null, true, DashboardViews.label("Next month"), k, 0, 6);
            return Unit.INSTANCE;
        }, composer);
        // Each branch opens a replace group with its own key, and the shared endReplaceGroup
        // closes whichever was opened; switching from loading to loaded therefore replaces the
        // slot contents instead of reusing them.
        if (state instanceof CalendarLoaded) {
            composer.startReplaceGroup(-1853225189);
            days(((CalendarLoaded) state).getCalendar(), onOpen, composer);
        } else if (state instanceof CalendarError) {
            composer.startReplaceGroup(-1853225190);
            // Retry asks the view model to load again; the error and the loader both fill the
            // remaining height through weightOne.
            CommonViews.ErrorMessage(((CalendarError) state).getMessage(), (ContentLambda) () -> {
                viewModel.retry();
                return Unit.INSTANCE;
            }, WeightModifiers.weightOne(), composer);
        } else {
            composer.startReplaceGroup(-1853225191);
            CommonViews.Loading(WeightModifiers.weightOne(), null, composer);
        }
        composer.endReplaceGroup();
    }

    /** The weekday names and the weeks of the month; today is selected; a day opens on a click. */
    private static void days(CalendarMonthResponseDto calendar, ValueCallback onOpen, na0 composer) {
        // Indexes the server's days by date string, so each cell finds its entry by key; a date
        // with no entry gives null to its card, and a repeated date keeps the last entry.
        Map<String, CalendarDayDto> byDate = new HashMap<>();
        for (CalendarDayDto day : calendar.getDays()) byDate.put(day.getDate(), day);
        // startDate and endDate bound the month and must be ISO "yyyy-MM-dd" for LocalDate.parse.
        LocalDate first = LocalDate.parse(calendar.getStartDate());
        LocalDate last = LocalDate.parse(calendar.getEndDate());
        // Today's ISO string is compared with each cell's key; it is read once per composition, so
        // the highlight moves to a new day only when this body recomposes.
        String today = LocalDate.now().toString();
        Item palette = (Item) composer.consume(ThemeLocals.LocalItem);
        Typography type = (Typography) composer.consume(TypographyHolder.LocalTypography);
        DashboardViews.column(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(DashboardViews.NONE, 1.0F), 8.0F), 4.0F, (c, f) -> {
            na0 k = (na0) c;
            DashboardViews.row(SizeModifiers.fillMaxWidth(DashboardViews.NONE, 1.0F), 4.0F, (c2, f2) -> {
                // Fixed Monday-first headers match the Monday-based weeks below; each header takes
                // an equal weighted share of the row.
                for (String name : new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"}) {
                    LayoutKt.Layout((TwoArgFunction) (c3, f3) -> {
                        DashboardViews.text(name, palette.mutedColor, null, type.labelSmall, 1, (na0) c3);
                        return Unit.INSTANCE;
                    }, WeightModifiers.weightOne(), BoxLayouts.boxPolicy(Alignments.CENTER, false), (na0) c2);
                }
                return Unit.INSTANCE;
            }, k);
            // Each week from its Monday: the days of other months are blank.
            for (LocalDate week = first.minusDays(first.getDayOfWeek().getValue() - 1); !week.isAfter(last); week = week.plusWeeks(1)) {
                // Effectively final copy of the loop variable, which the row lambda needs in order
                // to capture it.
                LocalDate monday = week;
                DashboardViews.row(SizeModifiers.fillMaxWidth(DashboardViews.NONE, 1.0F), 4.0F, (c2, f2) -> {
                    for (int i = 0; i < 7; i++) {
                        LocalDate date = monday.plusDays(i);
                        String key = date.toString();
                        // Cells outside first..last (other months' days in the edge weeks) keep
                        // their weighted slot as a blank spacer, so the seven columns stay
                        // aligned.
                        if (date.isBefore(first) || date.isAfter(last)) {
                            SpacerKt.Spacer(WeightModifiers.weightOne(), (na0) c2);
                        } else {
                            // The card gets the day number, the server's entry for the date (null
                            // when absent), whether the date is today, and a click that opens that
                            // date's key.
                            SizeModifiers.calendarDayCard(String.valueOf(date.getDayOfMonth()), byDate.get(key), key.equals(today), () -> {
                                onOpen.invoke(key);
                                return Unit.INSTANCE;
                            }, WeightModifiers.weightOne(), (na0) c2, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }, k);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * One day: its title ("EEEE, MMMM d", ComposableContentLambda 1), how many sessions it holds
     * (SwitchingComposableLambda 5), the sessions' rows (ScreenContentLambda 6) and its briefing.
     */
    public static void day(String date, f61 onBack, Composer composer) {
        composer.startRestartGroup(-1853225193);
        CalendarDayViewModel viewModel = ViewModels.hiltViewModel(CalendarDayViewModel.class, null, composer);
        // Runs on every composition; open returns early for the date already set, so only the
        // first composition or a new date starts a load.
        viewModel.open(date);
        CalendarUiState state = (CalendarUiState) StateKt.collectAsState(viewModel.state, composer).getValue();
        Item palette = (Item) composer.consume(ThemeLocals.LocalItem);
        DashboardViews.page("Day", onBack, null, (c, f) -> {
            na0 k = (na0) c;
            if (state instanceof CalendarDayLoaded) {
                k.startReplaceGroup(-1853225194);
                CalendarDayDetailResponseDto day = ((CalendarDayLoaded) state).getDay();
                // A null sessions list counts as empty, so the title, count and briefing still
                // show.
                List<ConversationListItem> sessions = day.getSessions() == null ? java.util.Collections.emptyList() : day.getSessions();
                // Lazy items in order: title, session count, one row per session, then the
                // briefing when present.
                LazyListKt.LazyColumn(WeightModifiers.weightOne(), null, new ContentPadding(16.0F, 8.0F, 16.0F, 16.0F), new Spacing(10.0F, null), null,
                        (Function1<Object, Object>) scope -> {
                            LazyListIntervalContent list = (LazyListIntervalContent) scope;
                            list.item("title", null, new ComposableContentLambda(1, day));
                            list.item("sessions", null, new SwitchingComposableLambda(day, 5, palette));
                            // Session rows are keyed by id so they keep their state when the list
                            // changes; LazyColumn rejects duplicate keys, so ids must be unique
                            // within the day.
                            list.items(sessions.size(), (LevelCallback) i -> sessions.get((Integer) i).getId(), null,
                                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, i, c2, f2) -> {
                                        ConversationListItem session = sessions.get((Integer) i);
                                        aq1.a(null, 0L, kx3.V(-1853225195, new ScreenContentLambda(palette, 6, session), (na0) c2), (na0) c2, 384, 3);
                                        return Unit.INSTANCE;
                                    });
                            // The briefing item is added only when the day has one.
                            if (day.getBriefing() != null) {
                                list.item("briefing", null, (Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                                    DashboardComposablesKt.DailyBriefingCard(day.getBriefing(), (Composer) c2, 0);
                                    return Unit.INSTANCE;
                                });
                            }
                            return Unit.INSTANCE;
                        }, k);
            } else if (state instanceof CalendarError) {
                k.startReplaceGroup(-1853225196);
                // Retry reloads the date that open stored.
                CommonViews.ErrorMessage(((CalendarError) state).getMessage(), (ContentLambda) () -> {
                    viewModel.retry();
                    return Unit.INSTANCE;
                }, WeightModifiers.weightOne(), k);
            } else {
                k.startReplaceGroup(-1853225197);
                CommonViews.Loading(WeightModifiers.weightOne(), null, k);
            }
            k.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /**
     * Today's insights: the list (SwitchingComposableLambda 1: the "Today" header, the briefing, the
     * summary, the action items) or its empty text; loaded each time the screen opens.
     */
    public static void insights(LevelCallback navigate, f61 onBack, Composer composer) {
        composer.startRestartGroup(-1853225198);
        DailyInsightsViewModel viewModel = ViewModels.hiltViewModel(DailyInsightsViewModel.class, null, composer);
        // Today's "yyyy-MM-dd" string keys the LaunchedEffect: the load runs when the screen
        // enters composition and runs again if a later composition sees a different date.
        String today = LocalDate.now().toString();
        EffectsKt.LaunchedEffect(today, (scope, continuation) -> {
            viewModel.load(today);
            return Unit.INSTANCE;
        }, composer);
        CalendarUiState state = (CalendarUiState) StateKt.collectAsState(viewModel.state, composer).getValue();
        // Action items open their conversation through the route "conversation/<id>".
        h61 onOpen = id -> navigate.invoke("conversation/" + id);
        DashboardViews.page("Insights", onBack, null, (c, f) -> {
            na0 k = (na0) c;
            if (state instanceof InsightsLoaded) {
                k.startReplaceGroup(-1853225199);
                DailyInsightsState insights = ((InsightsLoaded) state).getInsights();
                LayoutKt.Layout((TwoArgFunction) (c2, f2) -> {
                    // Kind 1 draws the insights inside a top-start box, with onOpen for the action
                    // items.
                    new SwitchingComposableLambda(insights, 1, onOpen).b(BoxScopeInstance.INSTANCE, c2, 1);
                    return Unit.INSTANCE;
                }, WeightModifiers.weightOne(), BoxLayouts.boxPolicy(Alignments.TOP_START, false), k);
            } else if (state instanceof CalendarError) {
                k.startReplaceGroup(-1853225200);
                CommonViews.ErrorMessage(((CalendarError) state).getMessage(), (ContentLambda) () -> {
                    // Retry repeats the load for the today string captured by this composition.
                    viewModel.load(today);
                    return Unit.INSTANCE;
                }, WeightModifiers.weightOne(), k);
            } else {
                k.startReplaceGroup(-1853225201);
                CommonViews.Loading(WeightModifiers.weightOne(), null, k);
            }
            k.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }
}
