// Stands in for Compose's MeasurePolicy.
package unnamed;

import java.util.List;

/**
 * How a layout node measures its children and sizes itself. The intrinsic sizes default to the
 * size it measures to under the given bound.
 */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return maxIntrinsicWidth(scope, measurables, height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int maxH = height == ConstraintsOps.INFINITY ? ConstraintsOps.INFINITY : height;
        return measure(new MeasureScope(scope.density, scope.fontScale), measurables, ConstraintsOps.create(0, ConstraintsOps.INFINITY, 0, maxH)).width;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return maxIntrinsicHeight(scope, measurables, width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return measure(new MeasureScope(scope.density, scope.fontScale), measurables, ConstraintsOps.create(0, width, 0, ConstraintsOps.INFINITY)).height;
    }
}
