// Stands in for Compose's RectangleShape under the name Shapes.RECTANGLE.
package unnamed;

import android.graphics.Path;

/** The rectangle shape. */
public final class Shapes {
    public static final Shape RECTANGLE = (width, height, density) -> {
        Path path = new Path();
        path.addRect(0, 0, width, height, Path.Direction.CW);
        return path;
    };

    public static final Shape CIRCLE = RoundedCornerShape.percent(50);

    private Shapes() {
    }

    /** An outlined {@code Modifier.weight(1f)} R8 put here. */
    public static Modifier fill() {
        return WeightModifiers.weightOne();
    }
}
