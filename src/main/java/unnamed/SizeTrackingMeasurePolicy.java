/*
 * Stacks children: each one is measured with the same constraints, and the layout takes the width
 * of the widest child and the height of the tallest. Each intrinsic query returns the largest
 * value among the children, or 0 when there are none. The measured size is also published to
 * sizeState: a lookahead pass always writes it and sets hasMeasured, after which non-lookahead
 * passes stop writing it. Until the first lookahead pass, every pass writes it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SizeTrackingMeasurePolicy implements MeasurePolicy {
    public final SizeState sizeState;
    /**
     * Set by the first lookahead measure and never cleared, so from then on only lookahead passes
     * update sizeState.
     */
    public boolean hasMeasured = false;

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        if (measurables.isEmpty()) {
            return 0;
        } else {
            Measurable measurable = (Measurable) measurables.get(0);
            int maxWidth = measurable.maxIntrinsicWidth(height);
            int index = 1;
            int lastIndex = measurables.size() - 1;

            // Loops from index 1 to lastIndex inclusive; with a single child the loop body never
            // runs.
            if (index <= lastIndex) {
                while (true) {
                    Measurable current = (Measurable) measurables.get(index);
                    int width = current.maxIntrinsicWidth(height);

                    if (width > maxWidth) {
                        maxWidth = width;
                    }

                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            return maxWidth;
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        if (measurables.isEmpty()) {
            return 0;
        } else {
            Measurable measurable = (Measurable) measurables.get(0);
            int maxHeight = measurable.maxIntrinsicHeight(width);
            int index = 1;
            int lastIndex = measurables.size() - 1;

            if (index <= lastIndex) {
                while (true) {
                    Measurable current = (Measurable) measurables.get(index);
                    int height = current.maxIntrinsicHeight(width);

                    if (height > maxHeight) {
                        maxHeight = height;
                    }

                    if (index == lastIndex) {
                        break;
                    }

                    index++;
                }
            }
            return maxHeight;
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        ArrayList placeables = new ArrayList(measurables.size());
        int size = measurables.size();
        int measuredWidth = 0;
        int measuredHeight = 0;

        for (int index = 0; index < size; ++index) {
            Measurable measurable = (Measurable) measurables.get(index);
            // Children receive the incoming constraints unchanged, so they are all measured
            // against the same bounds.
            Placeable placeable = measurable.measure(constraints);
            measuredWidth = Math.max(measuredWidth, placeable.width);
            measuredHeight = Math.max(measuredHeight, placeable.height);
            placeables.add(placeable);
        }

        if (scope.isLookahead()) {
            hasMeasured = true;
            // Width goes in the high 32 bits and height in the low 32 bits, so 3 × 5 packs to
            // 0x0000000300000005; the mask stops a negative height from filling the high bits.
            sizeState.size.setValue(new IntSize(((long) measuredHeight & 4294967295L) | ((long) measuredWidth << 32)));
        } else if (!hasMeasured) {
            sizeState.size.setValue(new IntSize(((long) measuredHeight & 4294967295L) | ((long) measuredWidth << 32)));
        }
        MeasurePlacementAction placementAction = new MeasurePlacementAction(2, placeables);

        // The layout has the largest child extents and declares no alignment lines.
        return scope.layout(measuredWidth, measuredHeight, Placement.EMPTY_LINES, placementAction);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        if (measurables.isEmpty()) {
            return 0;
        } else {
            Measurable measurable = (Measurable) measurables.get(0);
            int maxHeight = measurable.minIntrinsicHeight(width);
            int index = 1;

            // Even for the minimum intrinsic height, the result is the largest of the children's
            // minimums.
            for (int lastIndex = measurables.size() - 1; index <= lastIndex; ++index) {
                Measurable current = (Measurable) measurables.get(index);
                int height = current.minIntrinsicHeight(width);

                if (height > maxHeight) {
                    maxHeight = height;
                }
            }
            return maxHeight;
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        if (measurables.isEmpty()) {
            return 0;
        } else {
            Measurable measurable = (Measurable) measurables.get(0);
            int maxWidth = measurable.minIntrinsicWidth(height);
            int index = 1;

            // As with the height, the width result is the largest of the children's minimum
            // widths.
            for (int lastIndex = measurables.size() - 1; index <= lastIndex; ++index) {
                Measurable current = (Measurable) measurables.get(index);
                int currentWidth = current.minIntrinsicWidth(height);

                if (currentWidth > maxWidth) {
                    maxWidth = currentWidth;
                }
            }

            return maxWidth;
        }
    }

    public SizeTrackingMeasurePolicy(SizeState state) {
        sizeState = state;
    }
}
