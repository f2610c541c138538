// Stands in for Compose's Shape.
package unnamed;

import android.graphics.Path;

/** An outline for backgrounds, borders and clips. */
public interface Shape {
    /** The outline of a {@code width} x {@code height} box (pixels) at the given density. */
    Path outline(float width, float height, float density);
}
