// Stands in for material3's Slider.
package unnamed;

import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * A slider: a track filled with the primary colour up to the value, and a round thumb there. A
 * touch or drag along an enabled one sets the value (snapped to {@code steps} stops between the
 * ends, when there are any) and lifting the finger calls {@code onValueChangeFinished}.
 */
public final class SliderKt {
    private SliderKt() {
    }

    public static void Slider(float value, Object onValueChange, Modifier modifier, boolean enabled, float start, float end, int steps,
            Object onValueChangeFinished, na0 composer) {
        composer.startRestartGroup(-202044027);
        ColorScheme colors = (ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme);
        float fraction = end > start ? MathUtils.clamp((value - start) / (end - start), 0f, 1f) : 0f;
        long active = enabled ? colors.primary : Color.copy(colors.onSurface, 0.38f);
        Modifier m = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0F), 44.0F)
                .then((DrawElement) scope -> {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    float d = scope.density, cy = scope.height / 2f, thumb = 10 * d, left = thumb, right = scope.width - thumb;
                    float x = left + (right - left) * fraction;
                    paint.setColor(Color.toArgb(colors.surfaceVariant));
                    scope.canvas.drawRect(left, cy - 2 * d, right, cy + 2 * d, paint);
                    paint.setColor(Color.toArgb(active));
                    scope.canvas.drawRect(left, cy - 2 * d, x, cy + 2 * d, paint);
                    scope.canvas.drawCircle(x, cy, thumb, paint);
                })
                .then((PointerElement) (action, x, y, width, height) -> {
                    if (!enabled) return false;
                    float f = MathUtils.clamp(width > 0 ? x / width : 0f, 0f, 1f);
                    if (steps > 0) f = Math.round(f * (steps + 1)) / (float) (steps + 1);
                    Fn.invoke1(onValueChange, start + f * (end - start));
                    if (action == MotionEvent.ACTION_UP && onValueChangeFinished != null) Fn.invoke0(onValueChangeFinished);
                    return true;
                });
        LayoutKt.Layout(null, m, SpacerMeasurePolicy.INSTANCE, composer);
        composer.endRestartGroup();
    }
}
