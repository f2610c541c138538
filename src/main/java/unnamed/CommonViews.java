package unnamed;

import kotlin.Unit;

/**
 * The app's shared composables: the badge and tinted card, and the loading, error and empty states
 * screens show in place of content (other names hand on to these), plus two caches of shared values.
 */
public final class CommonViews {
    /** The cached Icons.AutoMirrored.Filled.ArrowForward (built by its first user). */
    public static IconVector ARROW_FORWARD;
    /** An empty composable body (a button with no label of its own). */
    public static final r80 EMPTY_LAMBDA = new r80(-1044123473, (w61) (scope, composer, changed) -> Unit.INSTANCE, false);

    private CommonViews() {
    }

    public static void Badge(String text, BadgeTone tone, s52 modifier, na0 composer, int changed) {
        LabelRenderer.renderLabel(text, tone.style(), (Modifier) modifier, composer, changed);
    }

    /** The app card in a given colour; default-mask bits 0 modifier, 1 colour. */
    public static void TintedCard(s52 modifier, long color, r80 content, na0 composer, int changed, int defaults) {
        aq1.a(modifier, color, content, composer, changed, defaults);
    }

    /** The selection container's content, laid out in a box (text selection is not offered here). */
    public static void renderSelectionState(Modifier modifier, Object selection, Object content, na0 composer, int changed) {
        composer.startRestartGroup(-1367263126);
        LayoutKt.Layout(content, modifier == null ? ModifierCompanion.INSTANCE : modifier, BoxLayouts.boxPolicy(Alignments.TOP_START, false), composer);
        composer.endRestartGroup();
    }

    /** A spinner, with the message under it when there is one, centred in the space given. */
    public static void Loading(Modifier modifier, String message, na0 composer) {
        composer.startRestartGroup(1420541907);
        centered(modifier, (TwoArgFunction) (c, f) -> {
            ProgressIndicatorKt.CircularProgressIndicator(null, Color.Unspecified, 4, Color.Unspecified, (na0) c);
            if (message != null) {
                SpacerKt.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 12), (na0) c);
                mutedText(message, (na0) c);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** A muted line of text centred in the space given. */
    public static void CenteredText(Modifier modifier, String text, na0 composer) {
        composer.startRestartGroup(-1807409155);
        centered(modifier, (TwoArgFunction) (c, f) -> {
            mutedText(text, (na0) c);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** The error message in the error colour, with a Retry button when there is something to retry. */
    public static void ErrorMessage(String message, Object onRetry, Modifier modifier, na0 composer) {
        composer.startRestartGroup(-470151394);
        centered(modifier, (TwoArgFunction) (c, f) -> {
            na0 k = (na0) c;
            l60 colors = (l60) k.consume(MaterialThemeKt.LocalColorScheme);
            TextKt.Text(message, null, colors.w, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    ((Typography) k.consume(MaterialThemeKt.LocalTypography)).bodyMedium, k, 0, 0, 130042);
            if (onRetry != null) {
                SpacerKt.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 8), k);
                ButtonKt.TextButton(onRetry, null, true, label("Retry"), k, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** A title and an explanation, centred, where a list has nothing to show. */
    public static void EmptyState(Modifier modifier, String title, String body, na0 composer) {
        composer.startRestartGroup(-1183296702);
        centered(PaddingModifiers.padding(modifier == null ? ModifierCompanion.INSTANCE : modifier, 24), (TwoArgFunction) (c, f) -> {
            na0 k = (na0) c;
            Typography type = (Typography) k.consume(MaterialThemeKt.LocalTypography);
            TextKt.Text(title, null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    type.titleMedium, k, 0, 0, 129982);
            SpacerKt.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 6), k);
            mutedText(body, k);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** A muted line of text, padded, where a short list has nothing to show. */
    public static void EmptyText(String text, na0 composer) {
        composer.startRestartGroup(-312009147);
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            mutedText(text, (na0) c);
            return Unit.INSTANCE;
        }, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 16, 24),
                BoxLayouts.boxPolicy(Alignments.CENTER, false), composer);
        composer.endRestartGroup();
    }

    /** A text as a slot's content: button labels (row scoped) and menu entries (unscoped) alike. */
    static r80 label(String text) {
        return new r80(-1588170016, new Label(text), false);
    }

    private static final class Label implements v61, w61 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object f(Object composer, Object changed) {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (na0) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }

        @Override
        public Object b(Object scope, Object composer, Object changed) {
            return f(composer, changed);
        }
    }

    private static void centered(Modifier modifier, Object content, na0 composer) {
        LayoutKt.Layout(content, SizeModifiers.fillMaxSize(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1f),
                new ColumnMeasurePolicy(Arrangement.Center, BiasAlignment.CenterHorizontally), composer);
    }

    private static void mutedText(String text, na0 composer) {
        TextKt.Text(text, null, ((va) composer.consume(sr3.e)).d, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(MaterialThemeKt.LocalTypography)).bodyMedium, composer, 0, 0, 130042);
    }
}
