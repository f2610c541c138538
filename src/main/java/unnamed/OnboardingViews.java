package unnamed;

import kotlin.Unit;

/**
 * The landing screen: the app's header, what it does and four feature rows, then the buttons to
 * create an account or sign in.
 */
public final class OnboardingViews {
    /** The landing's button labels: "Create account" and "I have an account". */
    public static final ComposableFunction ICON_CLICK = label(-1250213547, "Create account");
    public static final ComposableFunction TEXT_CLICK = label(-1512936244, "I have an account");

    private OnboardingViews() {
    }

    private static ComposableFunction label(int key, String text) {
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
        LayoutKt.Layout((TwoArgFunction) (c, f) -> {
            landingBody(palette, onCreateAccount, onHaveAccount, (Composer) c, 0);
            return Unit.INSTANCE;
        }, screen, BoxLayouts.boxPolicy(Alignments.CENTER, false), composer);
        composer.endRestartGroup();
    }

    /**
     * The landing's column: the body of UiLambdas case 3 (its lines as they stand there), run from
     * here while UiLambdas, which also holds later screens' bodies, is out of the build.
     */
    static void landingBody(Palette palette, ContentLambda content, ContentLambda content1, Composer composer, int flags) {
        VerticalArrangement top = Arrangements.TOP;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The column has a fixed width of 440 with 24 padding, and its children are
            // centered horizontally.
            Modifier modifier = ModifierHelpers.padding(SizeModifiers.fixedWidth(440.0F), 24.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalMap localMap = composer.localMap();
            Modifier contentModifier = LayoutRenderer.materialize(composer, modifier);
            UiNode.companion.getClass();
            ComposeNodeFactory factory = NodeUpdaters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeUpdaters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, NodeUpdaters.SET_LOCALS, localMap);
            NodeUpdater.setKeyHash(composer, hashCode, NodeUpdaters.SET_KEY_HASH);
            NodeUpdater.updateViewConfig(composer, NodeUpdaters.SET_VIEW_CONFIG);
            NodeUpdater.set(composer, NodeUpdaters.SET_MODIFIER, contentModifier);
            OnboardingViews.renderHeader(0, composer);
            Spacers.spacer(composer, SizeModifiers.height(base, 28.0F));
            ProvidableLocal typographyLocal = TypographyLocals.LOCAL;
            TextStyle titleText = ((Typography) composer.consume(typographyLocal)).titleLarge;
            TextRenderer.render("A searchable archive of every conversation.", null, 0L, 0L, FontWeights.MEDIUM, 0L, null, new TextAlignment(3),
                    0L, 0, false, 0, 0, null, titleText, composer, 1572870, 0, 129982);
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            TextRenderer.render("Background recording, auto-transcribed, tagged with where you were, and searchable anytime.",
                    null, palette.primaryColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0,
                    130042);
            Spacers.spacer(composer, SizeModifiers.height(base, 20.0F));
            OnboardingViews.renderFeatureRow(ExtraIcons.captureIcon(), "Always-on capture", "Chunks every few minutes; silence skipped.", composer, 432);
            IconVector locationIcon = Spacers.locationIcon;
            // The location icon is built once and cached in Spacers.locationIcon, so later
            // compositions reuse it.
            if (locationIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int tint = VectorDefaults.DEFAULT_TINT;
                SolidColor fill = new SolidColor(ColorValues.DEFAULT);
                PathBuilder path = new PathBuilder(3);
                path.moveTo(12.0F, 2.0F);
                path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                path.close();
                path.moveTo(12.0F, 11.5F);
                path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
                path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                locationIcon = builder.build();
                Spacers.locationIcon = locationIcon;
            }
            OnboardingViews.renderFeatureRow(locationIcon, "Tagged with place", "Every session carries location.", composer, 432);
            OnboardingViews.renderFeatureRow(ModifierHelpers.sparkleIcon(), "AI cataloging", "Summaries, topics, and action items.", composer, 432);
            IconVector lockIcon = IconCache.lockIcon;
            // The lock icon is built once and cached in IconCache.lockIcon. Its three
            // paths are the body, the keyhole and the shackle opening.
            if (lockIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int tint = VectorDefaults.DEFAULT_TINT;
                SolidColor fill = new SolidColor(ColorValues.DEFAULT);
                PathBuilder path = new PathBuilder(3);
                path.moveTo(18.0F, 8.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(17.0F, 6.0F);
                path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(6.0F, 8.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 10.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 17.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                path.moveTo(15.1F, 8.0F);
                path.lineTo(8.9F, 8.0F);
                path.lineTo(8.9F, 6.0F);
                path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.verticalLineToRelative(2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                lockIcon = builder.build();
                IconCache.lockIcon = lockIcon;
            }
            OnboardingViews.renderFeatureRow(lockIcon, "Yours alone", "JWT auth, encrypted tokens, deletion anytime.", composer, 432);
            Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
            // `content` drives the full-width surface and `content1` drives the card below
            // it. Their order here is their order on screen.
            SurfaceComponents.renderSurface(content, SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null, null, null, null, OnboardingViews.ICON_CLICK, composer, 805306416, 508);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            SurfaceComponents.renderCard(content1, SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null, null, null, OnboardingViews.TEXT_CLICK, composer, 805306416, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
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
