package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Layout helpers of the dashboard pieces the first commit lacks (its lowered Column, Row, Text and button-label calls). */
final class DashboardViews {
    static final Modifier NONE = ModifierCompanion.INSTANCE;

    private DashboardViews() {
    }

    /** A screen filling the window: the top bar (its title, back arrow and {@code actions}, if any), then the content in a column. */
    static void page(String title, f61 onBack, Object actions, TwoArgFunction content, na0 composer) {
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            vr1.h(title, onBack, actions, null, (na0) c, 0, actions == null ? 4 : 0);
            return content.invoke(c, f);
        }, SizeModifiers.fillMaxSize(NONE, 1.0F), new ColumnMeasurePolicy(Arrangement.Top, BiasAlignment.Start), composer);
    }

    /** A column of the content, {@code spacing} dp apart, inside {@code modifier}. */
    static void column(Modifier modifier, float spacing, TwoArgFunction content, na0 composer) {
        LayoutKt.Layout(content, modifier, new ColumnMeasurePolicy(new Spacing(spacing, null), BiasAlignment.Start), composer);
    }

    /** A row of the content, {@code spacing} dp apart and centred vertically. */
    static void row(Modifier modifier, float spacing, TwoArgFunction content, na0 composer) {
        LayoutKt.Layout(content, modifier, new RowMeasurePolicy(new Spacing(spacing, null), BiasAlignment.CenterVertically), composer);
    }

    /** Text in the style, in {@code color} unless 0, at most {@code maxLines} lines (ellipsised) unless 0. */
    static void text(String text, long color, FontWeight weight, TextStyle style, int maxLines, na0 composer) {
        int defaults = 262142 & ~(1 << 17);
        if (color != 0L) defaults &= ~(1 << 2);
        if (weight != null) defaults &= ~(1 << 6);
        if (maxLines > 0) defaults &= ~(1 << 12 | 1 << 14);
        TextKt.Text(text, null, color, 0L, weight, 0L, null, null, 0L, 2, true, maxLines, 1, null, style, composer, 0, 0, defaults);
    }

    /** A button label: the text in the button's style. */
    static Object label(String text) {
        return (Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (na0) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
