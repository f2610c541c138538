// Stands in for Compose's PainterElement drawing a VectorPainter.
package unnamed;

/** Draws a vector image at the layout's size, tinted; describes it for tests. */
final class VectorElement implements DrawElement, SemanticsElement {
    private final ImageVector image;
    private final long tint;
    private final String description;

    VectorElement(ImageVector image, long tint, String description) {
        this.image = image;
        this.tint = tint;
        this.description = description;
    }

    @Override
    public void draw(DrawScope scope) {
        image.draw(scope.canvas, scope.width, scope.height, tint);
        scope.drawContent();
    }

    @Override
    public String contentDescription() {
        return description;
    }
}
