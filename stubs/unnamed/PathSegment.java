// Stands in for Compose's PathNode under the name PathSegment (the base of vector path commands).
package unnamed;

import android.graphics.Path;

/**
 * One command of a vector path. {@link #apply} adds it to an android Path; {@code pen} holds the
 * current point, the last control point (for reflective curves) and the subpath start.
 */
public abstract class PathSegment {
    protected PathSegment(int flags) {
    }

    /** Current x, y, last control x, y, subpath start x, y. */
    static final class Pen {
        float x, y, cx, cy, sx, sy;
    }

    /** Adds this command; the default handles the first commit's own node classes. */
    void apply(Path path, Pen pen) {
        if (this instanceof CurveTo) {
            CurveTo c = (CurveTo) this;
            path.cubicTo(c.x1, c.y1, c.x2, c.y2, c.x3, c.y3);
            pen.cx = c.x2;
            pen.cy = c.y2;
            pen.x = c.x3;
            pen.y = c.y3;
        } else if (this instanceof QuadToSegment) {
            QuadToSegment q = (QuadToSegment) this;
            path.quadTo(q.x1, q.y1, q.x2, q.y2);
            pen.cx = q.x1;
            pen.cy = q.y1;
            pen.x = q.x2;
            pen.y = q.y2;
        } else {
            throw new IllegalStateException("path node " + getClass().getName());
        }
    }
}
