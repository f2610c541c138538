// Stands in for Compose UI's Dialog (and the popup window it opens).
package unnamed;

import android.view.MotionEvent;

/**
 * A dialog: its content centred over a scrim covering the whole view. The node is a popup (see
 * {@link LayoutNode#popup}), so it is laid out over the screen wherever it is composed. A tap on the
 * scrim outside the content, or Back, calls {@code onDismissRequest} (when the properties allow it).
 */
public final class DialogKt {
    private DialogKt() {
    }

    public static void Dialog(Object onDismissRequest, cq0 properties, Object content, na0 composer) {
        composer.startRestartGroup(-2032877254);
        boolean dismissOnOutside = properties == null || properties.b;
        BackHandlerKt.BackHandler(properties == null || properties.a, onDismissRequest, composer);
        PointerElement scrimTap = (action, x, y, width, height) -> {
            if (action == MotionEvent.ACTION_UP && dismissOnOutside && onDismissRequest != null) Fn.invoke0(onDismissRequest);
            return true;
        };
        // The content's own layer takes presses, so only taps outside it reach the scrim.
        PointerElement contentBlock = (action, x, y, width, height) -> true;
        Modifier scrim = UiModifiers.background(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1f), Color.fromArgb(0x52000000), Shapes.RECTANGLE)
                .then(scrimTap);
        popup((TwoArgFunction) (c, f) -> {
            LayoutKt.Layout((TwoArgFunction) (c2, f2) -> Fn.invoke2(content, c2, 0),
                    PaddingModifiers.padding(ModifierCompanion.INSTANCE, 24, 48).then(contentBlock),
                    BoxLayouts.boxPolicy(Alignments.TOP_START, false), (na0) c);
            return kotlin.Unit.INSTANCE;
        }, scrim, BoxLayouts.boxPolicy(Alignments.CENTER, false), composer);
        composer.endRestartGroup();
    }

    /** Emits a popup node: like {@link LayoutKt#Layout}, but laid out as a child of the root. */
    static void popup(Object content, Modifier modifier, MeasurePolicy policy, na0 composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((ComposeNodeFactory) () -> {
                LayoutNode node = new LayoutNode();
                node.popup = true;
                return node;
            });
        } else {
            composer.useNode();
        }
        Updater.set(composer, ThemeDefaults.thirdPreset, policy);
        Updater.set(composer, ThemeDefaults.secondPreset, composer.currentCompositionLocalMap());
        Updater.set(composer, ThemeDefaults.firstPreset, modifier);
        Fn.invoke2(content, composer, 0);
        composer.end(true);
    }
}
