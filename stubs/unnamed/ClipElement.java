// Stands in for Compose's clip (graphicsLayer with a shape).
package unnamed;

/** Clips the content to a shape. */
final class ClipElement implements DrawElement {
    private final Shape shape;

    ClipElement(Shape shape) {
        this.shape = shape;
    }

    @Override
    public void draw(DrawScope scope) {
        scope.canvas.save();
        scope.canvas.clipPath(shape.outline(scope.width, scope.height, scope.density));
        scope.drawContent();
        scope.canvas.restore();
    }
}
