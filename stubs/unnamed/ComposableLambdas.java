// Stands in for Compose's ComposableLambdaKt (rememberComposableLambda) under the name ComposableLambdas.
package unnamed;

/** Remembered composable lambdas. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The lambda remembered at this point, holding the latest block. */
    public static ComposableFunction rememberComposableLambda(int key, Object block, na0 composer) {
        Object value = composer.rememberedValue();
        if (value == na0.EMPTY) {
            value = new ComposableFunction(key, block, true);
            composer.updateRememberedValue(value);
        }
        ComposableFunction lambda = (ComposableFunction) value;
        lambda.block = block;
        return lambda;
    }

    /** The app's label-and-detail row (R8 put it in this class): the label taking the free width, the detail muted. */
    public static void renderTextRow(int changed, Composer composer, Modifier modifier, String label, String detail) {
        composer.startRestartGroup(1516384218);
        Typography type = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
        Palette palette = (Palette) composer.consume(sr3.e);
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            TextKt.Text(label, WeightModifiers.weightOne(), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodyMedium, (na0) c, 0, 0, 131070);
            TextKt.Text(detail, null, palette.primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodyMedium, (na0) c, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, modifier, new RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), composer);
        composer.endRestartGroup().updateScope(new UiLambdas(modifier, label, detail, 15));
    }
}
