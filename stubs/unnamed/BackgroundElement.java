// Stands in for Compose's BackgroundElement (Modifier.background).
package unnamed;

import android.graphics.Paint;

/** Paints a colour in a shape behind the content. */
final class BackgroundElement implements DrawElement {
    private final long color;
    private final Shape shape;

    BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void draw(DrawScope scope) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(color));
        scope.canvas.drawPath(shape.outline(scope.width, scope.height, scope.density), paint);
        scope.drawContent();
    }
}
