/*
 * Draws a top app bar. The title slot shows the given text, and the navigation slot holds an icon
 * button with a left-pointing arrow that calls onBack. The arrow's vector is built on the first
 * call, kept in a static field and reused by every later bar.
 */
package unnamed;

/** The app's screen top bar: the title and a back arrow calling {@code onBack}. */
public final class ConversationScreenKt {
    private static Theme arrowBack;

    private ConversationScreenKt() {
    }

    /** Default-mask bits 2 and 3: no actions, no modifier. */
    public static void topAppBar(String title, ContentLambda onBack, Object actions, UiModifier modifier, na0 composer, int changed, int defaults) {
        composer.startRestartGroup(-1045210624);
        // The title, navigation icon and actions go in as composable slots, and each slot lambda
        // draws with the composer it is handed rather than the outer one.
        TopAppBarKt.TopAppBar((TwoArgFunction) (c, f) -> {
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (na0) c, 0, 0, 0x3bffe);
            return UnitResult.INSTANCE;
        }, (defaults & 8) != 0 ? null : (Modifier) modifier, (TwoArgFunction) (c, f) -> {
            IconButtonKt.IconButton(onBack, null, true, (TwoArgFunction) (c2, f2) -> {
                // The icon carries "Back" as its content description, so screen readers can
                // announce a button that shows no text.
                IconKt.Icon(arrowBackIcon(), "Back", null, 0L, (na0) c2, 48, 12);
                return UnitResult.INSTANCE;
            }, (na0) c, 0, 6);
            return UnitResult.INSTANCE;
        }, (defaults & 4) != 0 ? null : actions, composer);
        composer.endRestartGroup();
    }

    /** Icons.AutoMirrored.Filled.ArrowBack, built on first use. */
    private static Theme arrowBackIcon() {
        // The field is null only until the first call, and later calls return the same vector
        // without rebuilding it.
        if (arrowBack == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            PathBuilder path = new PathBuilder(3);
            path.moveTo(20.0F, 11.0F);
            path.horizontalLineTo(7.83F);
            path.lineToRelative(5.59F, -5.59F);
            path.lineTo(12.0F, 4.0F);
            path.lineToRelative(-8.0F, 8.0F);
            path.lineToRelative(8.0F, 8.0F);
            path.lineToRelative(1.41F, -1.41F);
            path.lineTo(7.83F, 13.0F);
            path.horizontalLineTo(20.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.Black));
            arrowBack = builder.build();
        }
        return arrowBack;
    }
}
