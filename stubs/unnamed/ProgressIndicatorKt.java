// Stands in for material3's LinearProgressIndicator (the lambda-progress form).
package unnamed;

import android.graphics.Paint;

/** A bar filled to the progress its lambda gives (read when drawn), over a track. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** Default-mask bits: 1 modifier, 2 color, 3 trackColor; the rest are not drawn here. */
    public static void LinearProgressIndicator(Object progress, Modifier modifier, long color, long trackColor, na0 composer, int changed, int defaults) {
        composer.startRestartGroup(-1572354539);
        if ((defaults & 1 << 1) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        ColorScheme colors = (ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme);
        long bar = (defaults & 1 << 2) != 0 ? colors.primary : color;
        long track = (defaults & 1 << 3) != 0 ? colors.surfaceVariant : trackColor;
        DrawElement draw = scope -> {
            float p = MathUtils.clamp((Float) Fn.invoke0(progress), 0f, 1f);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.toArgb(track));
            scope.canvas.drawRect(0, 0, scope.width, scope.height, paint);
            paint.setColor(Color.toArgb(bar));
            // The bar always fills from the left edge, whereas material3 fills it from the right
            // edge in a right-to-left layout.
            scope.canvas.drawRect(0, 0, scope.width * p, scope.height, paint);
            scope.drawContent();
        };
        // No progress semantics are attached to the layout, unlike material3, which reports the
        // current value to accessibility services.
        Modifier sized = modifier.then(new SizeElement(240, 240, 4, 4)).then(draw);
        LayoutKt.Layout(null, sized, SpacerMeasurePolicy.INSTANCE, composer);
        composer.endRestartGroup();
    }

    /** The indeterminate circular indicator: a three-quarter arc (not animated here) over its track, 40 dp unless sized. */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, na0 composer) {
        composer.startRestartGroup(-1977290946);
        if (modifier == null) modifier = ModifierCompanion.INSTANCE;
        long arc = Color.isSpecified(color) ? color : ((ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme)).primary;
        DrawElement draw = scope -> {
            float stroke = strokeWidth * scope.density;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            android.graphics.RectF oval = new android.graphics.RectF(stroke / 2, stroke / 2, scope.width - stroke / 2, scope.height - stroke / 2);
            if (Color.isSpecified(trackColor)) {
                paint.setColor(Color.toArgb(trackColor));
                scope.canvas.drawOval(oval, paint);
            }
            paint.setColor(Color.toArgb(arc));
            scope.canvas.drawArc(oval, -90, 270, false, paint);
            scope.drawContent();
        };
        LayoutKt.Layout(null, modifier.then(new SizeElement(40, 40, 40, 40)).then(draw), SpacerMeasurePolicy.INSTANCE, composer);
        composer.endRestartGroup();
    }
}
