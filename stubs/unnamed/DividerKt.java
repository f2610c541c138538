// Stands in for material3's HorizontalDivider.
package unnamed;

import android.graphics.Paint;

/** A full-width line of the given thickness (dp), outlineVariant unless coloured. */
public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, na0 composer) {
        composer.startRestartGroup(1562471785);
        if (modifier == null) modifier = ModifierCompanion.INSTANCE;
        long line = Color.isSpecified(color) ? color : ((ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme)).outlineVariant;
        DrawElement draw = scope -> {
            Paint paint = new Paint();
            paint.setColor(Color.toArgb(line));
            scope.canvas.drawRect(0, 0, scope.width, scope.height, paint);
            scope.drawContent();
        };
        LayoutKt.Layout(null, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1f), thickness).then(draw), SpacerMeasurePolicy.INSTANCE, composer);
        composer.endRestartGroup();
    }
}
