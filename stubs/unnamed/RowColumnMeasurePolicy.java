// Stands in for Compose's RowColumnMeasurePolicy (Row and Column).
package unnamed;

import java.util.List;

/**
 * Lays children out in a line: unweighted children are measured first with the space left, then
 * weighted ones share what remains by weight; the arrangement positions them along the line and
 * the alignment across it. Made as {@link RowMeasurePolicy} or {@link ColumnMeasurePolicy}.
 */
public class RowColumnMeasurePolicy implements MeasurePolicy {
    private final boolean horizontal;
    private final Object arrangement;
    private final Object crossAlignment;

    RowColumnMeasurePolicy(boolean horizontal, Object arrangement, Object crossAlignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    private int mainMax(long c) {
        return horizontal ? ConstraintsOps.maxWidth(c) : ConstraintsOps.maxHeight(c);
    }

    private int mainMin(long c) {
        return horizontal ? ConstraintsOps.minWidth(c) : ConstraintsOps.minHeight(c);
    }

    private int crossMax(long c) {
        return horizontal ? ConstraintsOps.maxHeight(c) : ConstraintsOps.maxWidth(c);
    }

    private int crossMin(long c) {
        return horizontal ? ConstraintsOps.minHeight(c) : ConstraintsOps.minWidth(c);
    }

    private long constraints(int mainMin, int mainMax, int crossMax) {
        return horizontal ? ConstraintsOps.create(mainMin, mainMax, 0, crossMax) : ConstraintsOps.create(0, crossMax, mainMin, mainMax);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        float totalWeight = 0;
        int used = 0;
        int crossSize = 0;
        int mainMax = mainMax(c);
        float spacing = horizontal ? ((HorizontalArrangement) arrangement).getSpacing() : ((VerticalArrangement) arrangement).getSpacing();
        int gap = scope.roundToPx(spacing);
        int gaps = n > 1 ? gap * (n - 1) : 0;
        for (int i = 0; i < n; i++) {
            Measurable m = (Measurable) measurables.get(i);
            Object data = m.getParentData();
            if (data instanceof RowColumnParentData && ((RowColumnParentData) data).weight > 0) {
                totalWeight += ((RowColumnParentData) data).weight;
                continue;
            }
            int left = mainMax == ConstraintsOps.INFINITY ? ConstraintsOps.INFINITY : Math.max(0, mainMax - used - gaps);
            placeables[i] = m.measure(constraints(0, left, crossMax(c)));
            used += size(placeables[i]);
            crossSize = Math.max(crossSize, cross(placeables[i]));
        }
        if (totalWeight > 0) {
            int remaining = mainMax == ConstraintsOps.INFINITY ? 0 : Math.max(0, mainMax - used - gaps);
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) continue;
                Measurable m = (Measurable) measurables.get(i);
                RowColumnParentData data = (RowColumnParentData) m.getParentData();
                int share = Math.round(remaining * data.weight / totalWeight);
                placeables[i] = m.measure(constraints(data.fill ? share : 0, share, crossMax(c)));
                used += size(placeables[i]);
                crossSize = Math.max(crossSize, cross(placeables[i]));
            }
        }
        int mainSize = totalWeight > 0 && mainMax != ConstraintsOps.INFINITY ? mainMax : Math.max(used + gaps, mainMin(c));
        mainSize = Math.min(mainSize, mainMax);
        int crossFinal = Math.max(crossSize, crossMin(c));
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) sizes[i] = size(placeables[i]);
        // The arrangement gets no layout direction, so a row never mirrors; Compose passes the
        // layout direction and reverses a row's arrangement in right-to-left layouts.
        int[] positions = horizontal ? ((HorizontalArrangement) arrangement).arrange(scope.density, mainSize, sizes)
                : ((VerticalArrangement) arrangement).arrange(scope.density, mainSize, sizes);
        int width = horizontal ? mainSize : crossFinal;
        int height = horizontal ? crossFinal : mainSize;
        return scope.layout(width, height, null, (LevelCallback) s -> {
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                // Every child takes the line's own cross alignment. A child's Modifier.align or
                // alignBy is not read here, though Compose's Row and Column honour them through
                // the child's parent data.
                if (horizontal) {
                    ((PlacementScope) s).place(p, positions[i], ((VerticalAlignment) crossAlignment).alignY(p.height, crossFinal));
                } else {
                    ((PlacementScope) s).place(p, ((HorizontalAlignment) crossAlignment).alignX(p.width, crossFinal), positions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private int size(Placeable p) {
        return horizontal ? p.width : p.height;
    }

    private int cross(Placeable p) {
        return horizontal ? p.height : p.width;
    }
}
