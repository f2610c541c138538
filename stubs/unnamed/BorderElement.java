// Stands in for Compose's BorderModifierNodeElement (Modifier.border).
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/** Strokes the shape's outline over the content; width in dp. */
final class BorderElement implements DrawElement {
    private final float width;
    private final long color;
    private final Shape shape;

    BorderElement(float width, long color, Shape shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
        // Unlike Compose, the stroke width is not rounded up or capped at half the smaller side.
        float w = Math.max(1, width * scope.density);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(w);
        paint.setColor(Color.toArgb(color));
        scope.canvas.save();
        scope.canvas.translate(w / 2, w / 2);
        Path outline = shape.outline(scope.width - w, scope.height - w, scope.density);
        scope.canvas.drawPath(outline, paint);
        scope.canvas.restore();
    }
}
