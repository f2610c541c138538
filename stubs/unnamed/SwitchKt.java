// Stands in for material3's Switch.
package unnamed;

import android.graphics.Paint;

/**
 * A 52 x 32 dp track with its thumb at the end for on: primary track and onPrimary thumb when
 * checked, outlined surfaceVariant track with an outline thumb when not. A click calls
 * {@code onCheckedChange(!checked)}; a null callback makes it display-only.
 */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, na0 composer) {
        composer.startRestartGroup(1580463220);
        ColorScheme colors = (ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme);
        float alpha = enabled ? 1f : 0.38f;
        long track = Color.copy(checked ? colors.primary : colors.surfaceVariant, alpha);
        long thumb = Color.copy(checked ? colors.onPrimary : colors.outline, alpha);
        DrawElement draw = scope -> {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            float r = scope.height / 2f;
            paint.setColor(Color.toArgb(track));
            scope.canvas.drawRoundRect(0, 0, scope.width, scope.height, r, r, paint);
            if (!checked) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2 * scope.density);
                paint.setColor(Color.toArgb(Color.copy(colors.outline, alpha)));
                scope.canvas.drawRoundRect(scope.density, scope.density, scope.width - scope.density, scope.height - scope.density, r, r, paint);
                paint.setStyle(Paint.Style.FILL);
            }
            paint.setColor(Color.toArgb(thumb));
            float thumbR = checked ? 12 * scope.density : 8 * scope.density;
            scope.canvas.drawCircle(checked ? scope.width - r : r, r, thumbR, paint);
            scope.drawContent();
        };
        Modifier m = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new SizeElement(52, 52, 32, 32)).then(draw);
        if (onCheckedChange != null) m = UiModifiers.clickable(m, enabled, (ContentLambda) () -> Fn.invoke1(onCheckedChange, !checked));
        LayoutKt.Layout(null, m, SpacerMeasurePolicy.INSTANCE, composer);
        composer.endRestartGroup();
    }
}
