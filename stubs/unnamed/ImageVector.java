// Stands in for Compose's ImageVector.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

/**
 * A vector image: filled paths in a viewport, drawn scaled to the target size. Made as
 * {@link IconVector}, the last class of its alias chain.
 */
public class ImageVector extends gf1 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    final float viewportWidth;
    final float viewportHeight;
    final List<Object[]> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    /** Draws into a {@code width} x {@code height} box; a specified tint replaces the fills. */
    void draw(Canvas canvas, float width, float height, long tint) {
        Matrix m = new Matrix();
        m.setScale(width / viewportWidth, height / viewportHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (Object[] p : paths) {
            Path path = new Path();
            PathSegment.Pen pen = new PathSegment.Pen();
            for (Object node : (List<?>) p[0]) ((PathSegment) node).apply(path, pen);
            path.transform(m);
            long color = Color.isSpecified(tint) ? tint : p[1] instanceof SolidColor ? ((SolidColor) p[1]).value : Color.Black;
            paint.setColor(Color.toArgb(color));
            canvas.drawPath(path, paint);
        }
    }
}
