/*
 * Renders a centred box holding an icon button and a dropdown of every FilterOption, with the
 * menu's open flag kept as remembered state so it survives recomposition. Pressing the icon sets
 * the flag true; dismissing the menu or choosing an item sets it false, and choosing also passes
 * the option to onSelect. Items appear in FilterOption.values() order, each one's trailing slot
 * drawn by LazyListContent case 8 against the current selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The journal filter menu (restarted by LazyListContent 7): the filter icon (LazyListContent 10),
 * which opens a menu of the options, the selected one checked (LazyListContent 8); choosing one
 * calls {@code onSelect} with it.
 */
public final class FilterMenus {
    private FilterMenus() {
    }

    public static void filterMenu(FilterOption selected, UnaryAction onSelect, na0 composer, int changed) {
        composer.startRestartGroup(-1045210612);
        Object remembered = composer.rememberedValue();
        // On first composition the slot holds the EMPTY marker, so the state is created once and
        // stored; later recompositions get the same object back.
        if (remembered == na0.EMPTY) {
            remembered = StateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutationCallback open = (MutationCallback) remembered;
        // The colours are read once per composition and captured by the icon's content lambda.
        ThemeColors colors = (ThemeColors) composer.consume(ColorTheme.colorsKey);
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            IconButtonKt.IconButton((ContentLambda) () -> {
                open.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, (TwoArgFunction) (c2, f2) -> new LazyListContent(selected, 10, colors).f(c2, 1), (na0) c, 0, 6);
            MenuKt.DropdownMenu((Boolean) open.getValue(), (ContentLambda) () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, (Function3<Object, Object, Object, Object>) (scope, c2, f2) -> {
                for (FilterOption option : FilterOption.values()) {
                    MenuKt.DropdownMenuItem((TwoArgFunction) (c3, f3) -> {
                        TextKt.Text(option.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (na0) c3, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }, (ContentLambda) () -> {
                        open.setValue(Boolean.FALSE);
                        onSelect.invoke(option);
                        return Unit.INSTANCE;
                    }, null, (TwoArgFunction) (c3, f3) -> new LazyListContent(option, 8, selected).f(c3, 1), true, (na0) c2);
                }
                return Unit.INSTANCE;
            }, (na0) c);
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, BoxLayouts.boxPolicy(BiasAlignment.Center, false), composer);
        // The restart scope keeps selected and onSelect, so a recomposition calls filterMenu again
        // with the same pair.
        composer.endRestartGroup().updateScope(new LazyListContent(selected, 7, onSelect));
    }
}
