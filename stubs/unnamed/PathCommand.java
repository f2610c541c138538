// Part of the UI toolkit stand-in: the vector path commands PathBuilder makes (Compose's PathNode subclasses).
package unnamed;

import android.graphics.Path;

/**
 * The path commands other than the first commit's {@link CurveTo} and {@link QuadToSegment}, by
 * kind: move, line, horizontal, vertical, relative curve, reflective curve and close, each
 * absolute or relative.
 */
class PathCommand extends hm2 {
    static final int MOVE = 0, LINE = 1, HORIZONTAL = 2, VERTICAL = 3, CURVE = 4, REFLECTIVE = 5, CLOSE = 6;
    final int kind;
    final boolean relative;
    final float[] v;

    PathCommand(int kind, boolean relative, float... v) {
        super(0);
        this.kind = kind;
        this.relative = relative;
        this.v = v;
    }

    @Override
    void apply(Path path, PathSegment.Pen pen) {
        float ox = relative ? pen.x : 0, oy = relative ? pen.y : 0;
        switch (kind) {
            case MOVE:
                pen.x = pen.sx = ox + v[0];
                pen.y = pen.sy = oy + v[1];
                path.moveTo(pen.x, pen.y);
                break;
            case LINE:
                pen.x = ox + v[0];
                pen.y = oy + v[1];
                path.lineTo(pen.x, pen.y);
                break;
            case HORIZONTAL:
                pen.x = ox + v[0];
                path.lineTo(pen.x, pen.y);
                break;
            case VERTICAL:
                pen.y = oy + v[0];
                path.lineTo(pen.x, pen.y);
                break;
            case CURVE:
                path.cubicTo(ox + v[0], oy + v[1], ox + v[2], oy + v[3], ox + v[4], oy + v[5]);
                pen.cx = ox + v[2];
                pen.cy = oy + v[3];
                pen.x = ox + v[4];
                pen.y = oy + v[5];
                break;
            case REFLECTIVE:
                float rx = 2 * pen.x - pen.cx, ry = 2 * pen.y - pen.cy;
                path.cubicTo(rx, ry, ox + v[0], oy + v[1], ox + v[2], oy + v[3]);
                pen.cx = ox + v[0];
                pen.cy = oy + v[1];
                pen.x = ox + v[2];
                pen.y = oy + v[3];
                return;
            default:
                path.close();
                pen.x = pen.sx;
                pen.y = pen.sy;
        }
        if (kind != CURVE) {
            pen.cx = pen.x;
            pen.cy = pen.y;
        }
    }
}
