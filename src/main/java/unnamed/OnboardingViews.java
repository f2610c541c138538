package unnamed;

import kotlin.Unit;

/**
 * The landing screen: the app's header, what it does and four feature rows, then the buttons to
 * create an account or sign in; and the onboarding screen.
 */
public final class OnboardingViews {
    /** The landing's button labels: "Create account" and "I have an account". */
    public static final ComposableFunction ICON_CLICK = new ComposableFunction(-1250213547, new LambdaDispatcher(9), false);
    public static final ComposableFunction TEXT_CLICK = new ComposableFunction(-1512936244, new LambdaDispatcher(11), false);

    private OnboardingViews() {
    }

    /** A button label: the text in the button's style. */
    static ComposableFunction label(int key, String text) {
        return new ComposableFunction(key, (TriFunction) (scope, c, f) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (na0) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, false);
    }

    /** The landing screen, centred in the window; the two callbacks are its buttons'. */
    public static void landing(ContentLambda onCreateAccount, ContentLambda onHaveAccount, Composer composer, int changed) {
        composer.startRestartGroup(-1370513617);
        Palette palette = (Palette) composer.consume(sr3.e);
        Modifier screen = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
        LayoutKt.Layout(new UiLambdas(palette, onCreateAccount, onHaveAccount, 3), screen, BoxLayouts.boxPolicy(Alignments.CENTER, false),
                composer);
        composer.endRestartGroup();
    }

    /**
     * Onboarding: the "Setup" bar over the step the view model is at (ScreenContentLambda kind 3),
     * which records it finished after the last step.
     */
    public static void onboarding(OnboardingViewModel viewModel, Composer composer) {
        composer.startRestartGroup(-1520427862);
        oh3 step = StateKt.collectAsState(viewModel.getStep(), composer);
        f61 onFinish = () -> {
            viewModel.finish();
            return Unit.INSTANCE;
        };
        ScaffoldKt.Scaffold(null, (TwoArgFunction) (c, f) -> {
            TopAppBarKt.TopAppBar(new SessionDialogLambda(7), null, null, null, (na0) c);
            return Unit.INSTANCE;
        }, null, Color.Unspecified, new ScreenContentLambda(viewModel, onFinish, step, 3), composer);
        composer.endRestartGroup();
    }

    /** The app's mark and name above the landing's title. */
    public static void renderHeader(int changed, Composer composer) {
        composer.startRestartGroup(1684925183);
        ColorScheme colors = (ColorScheme) composer.consume(ColorLocals.LOCAL);
        Typography type = (Typography) composer.consume(TypographyLocals.LOCAL);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            Composer inner = (Composer) c;
            Modifier mark = UiModifiers.background(SizeModifiers.size(base, 72.0F), colors.primary, RoundedCornerShape.percent(50));
            LayoutKt.Layout((TwoArgFunction) (c2, f2) -> {
                IconKt.Icon(ExtraIcons.captureIcon(), null, SizeModifiers.size(base, 36.0F), colors.onPrimary, (Composer) c2, 0, 0);
                return Unit.INSTANCE;
            }, mark, BoxLayouts.boxPolicy(Alignments.CENTER, false), inner);
            Spacers.spacer(inner, SizeModifiers.height(base, 14.0F));
            android.content.Context context = (android.content.Context) inner.consume(AndroidCompositionLocals.LocalContext);
            TextKt.Text(context.getString(com.obletia.R.string.app_name), null, colors.primary, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0,
                    null, type.headlineMedium, inner, 0, 0, 131002);
            return Unit.INSTANCE;
        }, base, new ColumnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY), composer);
        composer.endRestartGroup();
    }

    /** A feature of the landing: its icon in a tinted square, a title and a line under it. */
    public static void renderFeatureRow(IconVector icon, String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-667425386);
        ColorScheme colors = (ColorScheme) composer.consume(ColorLocals.LOCAL);
        Typography type = (Typography) composer.consume(TypographyLocals.LOCAL);
        Palette palette = (Palette) composer.consume(sr3.e);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Modifier row = ModifierHelpers.paddingHv(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F);
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            Composer inner = (Composer) c;
            Modifier tile = UiModifiers.background(SizeModifiers.size(base, 40.0F), colors.primaryContainer, RoundedCornerShape.dp(12.0F));
            LayoutKt.Layout((TwoArgFunction) (c2, f2) -> {
                IconKt.Icon(icon, null, SizeModifiers.size(base, 22.0F), colors.primary, (Composer) c2, 0, 0);
                return Unit.INSTANCE;
            }, tile, BoxLayouts.boxPolicy(Alignments.CENTER, false), inner);
            Spacers.spacer(inner, SizeModifiers.width(base, 14.0F));
            LayoutKt.Layout((TwoArgFunction) (c2, f2) -> {
                TextKt.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.titleSmall, (Composer) c2, 0, 0, 131070);
                TextKt.Text(subtitle, null, palette.primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodySmall, (Composer) c2, 0, 0, 131066);
                return Unit.INSTANCE;
            }, WeightModifiers.weightOne(), new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), inner);
            return Unit.INSTANCE;
        }, row, new RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), composer);
        composer.endRestartGroup();
    }
}
