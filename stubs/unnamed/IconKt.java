// Stands in for material3's Icon (ImageVector form).
package unnamed;

/**
 * An icon: the vector at its default size (24 dp) unless the modifier sizes it, tinted with
 * {@code tint} or LocalContentColor. Default-mask bits: 2 modifier, 3 tint.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector image, String contentDescription, Modifier modifier, long tint, na0 composer, int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        if ((defaults & 1 << 2) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        if ((defaults & 1 << 3) != 0) tint = (Long) composer.consume(MaterialThemeKt.LocalContentColor);
        Modifier sized = modifier.then(new SizeElement(image.defaultWidth, image.defaultWidth, image.defaultHeight, image.defaultHeight));
        LayoutKt.Layout(null, sized.then(new VectorElement(image, tint, contentDescription)), SpacerMeasurePolicy.INSTANCE, composer);
        composer.endRestartGroup();
    }
}
