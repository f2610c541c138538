/*
 * Provides static helpers: padding forwards, an IconButton wrapper, a restart entry for a titled
 * section, and two vector icons. Each icon is built on its first request and cached in a static
 * field. Every later call returns that same instance instead of rebuilding the path.
 */
package unnamed;

/** Padding shorthands, IconButton and the sparkle icon, which the app keeps together. */
public final class ModifierHelpers {
    /**
     * Null until sparkleIcon() first runs.
     */
    private static IconVector sparkle;
    /**
     * Null until checkIcon() first runs.
     */
    private static Theme check;
    /** The label of UiLambdas 8's button, the journal entry's delete dialog's confirm. */
    public static final ComposableFunction EMPTY_ACTION = OnboardingViews.label(-1208012459, "Delete");

    /**
     * Not instantiable; every member is static.
     */
    private ModifierHelpers() {
    }

    public static Modifier materialize(na0 composer, UiModifier modifier) {
        return LayoutKt.materialize(composer, (Modifier) modifier);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /**
     * The first value pads the left and right edges, and the second pads the top and bottom edges.
     */
    public static Modifier paddingHv(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** material3's IconButton (colours and interaction source take their defaults). */
    public static void renderToggle(ContentLambda onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableFunction content, na0 composer, int changed, int defaults) {
        // colors and interactionSource are accepted but not passed on.
        IconButtonKt.IconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** The restart entry of a titled section (UiLambdas 6); its body is not in the first commit. */
    public static void renderTitledSection(String title, ContentLambda content, ContentLambda content1, Composer composer, int changed) {
        composer.startRestartGroup(1516384215);
        // endRestartGroup returns the group's scope. updateScope stores the UiLambdas kind 6 built
        // from the same title and lambdas, which Compose calls to redraw this group.
        composer.endRestartGroup().updateScope(new UiLambdas(title, content, content1, 6));
    }

    /** Filled.Check, built on first use. */
    public static Theme checkIcon() {
        // Builds the icon only on the first call; later calls skip straight to the return.
        if (check == null) {
            // Uses a 24 by 24 size and viewport, so the path coordinates below are in those units.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(3);
            // Traces a tick shape: down-left to (4.83, 12), a short relative step, down to (9,
            // 19), up to (21, 7), back by a relative step, and closed.
            path.moveTo(9.0F, 16.17F);
            path.lineTo(4.83F, 12.0F);
            path.lineToRelative(-1.42F, 1.41F);
            path.lineTo(9.0F, 19.0F);
            path.lineTo(21.0F, 7.0F);
            path.lineToRelative(-1.41F, -1.41F);
            path.close();
            // The check path is filled in solid black.
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.Black));
            check = builder.build();
        }
        return check;
    }

    /** Filled.AutoAwesome, built on first use. */
    public static IconVector sparkleIcon() {
        // Uses the same lazy pattern as checkIcon, with its own cache field.
        if (sparkle == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(3);
            // Draws three closed subpaths. Each is a four-tipped outline: a small one with tips at
            // (19,1), (23,5), (19,9) and (15,5), a large one around (9, 12), and a small one
            // around (19, 19).
            path.moveTo(19.0F, 9.0F);
            path.lineToRelative(1.25F, -2.75F);
            path.lineTo(23.0F, 5.0F);
            path.lineToRelative(-2.75F, -1.25F);
            path.lineTo(19.0F, 1.0F);
            path.lineToRelative(-1.25F, 2.75F);
            path.lineTo(15.0F, 5.0F);
            path.lineToRelative(2.75F, 1.25F);
            path.close();
            path.moveTo(11.5F, 9.5F);
            path.lineTo(9.0F, 4.0F);
            path.lineTo(6.5F, 9.5F);
            path.lineTo(1.0F, 12.0F);
            path.lineToRelative(5.5F, 2.5F);
            path.lineTo(9.0F, 20.0F);
            path.lineToRelative(2.5F, -5.5F);
            path.lineTo(17.0F, 12.0F);
            path.close();
            path.moveTo(19.0F, 15.0F);
            path.lineToRelative(-1.25F, 2.75F);
            path.lineTo(15.0F, 19.0F);
            path.lineToRelative(2.75F, 1.25F);
            path.lineTo(19.0F, 23.0F);
            path.lineToRelative(1.25F, -2.75F);
            path.lineTo(23.0F, 19.0F);
            path.lineToRelative(-2.75F, -1.25F);
            path.close();
            // Unlike the check, this icon is filled with ColorValues.DEFAULT.
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorValues.DEFAULT));
            sparkle = builder.build();
        }
        return sparkle;
    }
}
