// Stands in for Compose's PathBuilder.
package unnamed;

import java.util.ArrayList;

/** Collects vector path commands into {@link #nodes}. */
public class PathBuilder {
    public final ArrayList<PathSegment> nodes = new ArrayList<>(32);

    public PathBuilder(int unusedMask) {
    }

    public final PathBuilder moveTo(float x, float y) {
        nodes.add(new PathMoveToNode(x, y));
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        // Compose's PathBuilder adds a PathNode subclass for each command, such as
        // PathNode.LineTo. This stub adds generic PathCommand objects here and in verticalLineTo,
        // horizontalLineToRelative, curveToRelative and both reflective curves.
        nodes.add(new PathCommand(PathCommand.LINE, false, x, y));
        return this;
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new PathRelativeLineNode(dx, dy));
        return this;
    }

    public final PathBuilder horizontalLineTo(float x) {
        nodes.add(new PathHorizontalNode(x));
        return this;
    }

    public final PathBuilder verticalLineTo(float y) {
        nodes.add(new PathCommand(PathCommand.VERTICAL, false, y));
        return this;
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new PathCommand(PathCommand.HORIZONTAL, true, dx));
        return this;
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new PathRelativeVerticalNode(dy));
        return this;
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathCommand(PathCommand.CURVE, true, dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public final PathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        nodes.add(new PathCommand(PathCommand.REFLECTIVE, false, x2, y2, x3, y3));
        return this;
    }

    public final PathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathCommand(PathCommand.REFLECTIVE, true, dx2, dy2, dx3, dy3));
        return this;
    }

    public final PathBuilder close() {
        nodes.add(PathNodes.CLOSE);
        return this;
    }
}
