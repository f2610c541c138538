// Stands in for foundation's FlowRow.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Children left to right, wrapping to a new line when the next one would not fit (or a line is full). */
public final class FlowRowKt {
    private FlowRowKt() {
    }

    /** Content is a scoped composable lambda (scope {@link RowScopeInstance}, composer, flags). */
    public static void FlowRow(Modifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, int maxItemsInEachRow,
            Object content, na0 composer) {
        composer.startRestartGroup(1098475987);
        int maxItems = maxItemsInEachRow <= 0 ? Integer.MAX_VALUE : maxItemsInEachRow;
        LayoutKt.Layout((TwoArgFunction) (c, f) -> Fn.invoke3(content, RowScopeInstance.INSTANCE, c, 0),
                modifier == null ? ModifierCompanion.INSTANCE : modifier, new Policy(horizontal, vertical, maxItems), composer);
        composer.endRestartGroup();
    }

    static final class Policy implements MeasurePolicy {
        private final HorizontalArrangement horizontal;
        private final VerticalArrangement vertical;
        private final int maxItems;

        Policy(HorizontalArrangement horizontal, VerticalArrangement vertical, int maxItems) {
            this.horizontal = horizontal;
            this.vertical = vertical;
            this.maxItems = maxItems;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long c) {
            int maxWidth = ConstraintsOps.maxWidth(c);
            // Only the spacing of each arrangement is read here, so items are packed from the left
            // with that gap; Compose's FlowRow also positions items and lines by the arrangements.
            int gapX = scope.roundToPx(horizontal.getSpacing()), gapY = scope.roundToPx(vertical.getSpacing());
            ArrayList<List<Placeable>> lines = new ArrayList<>();
            ArrayList<Placeable> line = new ArrayList<>();
            int lineWidth = 0, width = 0;
            for (Object m : measurables) {
                Placeable p = ((Measurable) m).measure(ConstraintsOps.create(0, maxWidth, 0, ConstraintsOps.maxHeight(c)));
                boolean full = line.size() >= maxItems || maxWidth != ConstraintsOps.INFINITY && lineWidth + gapX + p.width > maxWidth;
                if (!line.isEmpty() && full) {
                    lines.add(line);
                    line = new ArrayList<>();
                    lineWidth = 0;
                }
                lineWidth += (line.isEmpty() ? 0 : gapX) + p.width;
                line.add(p);
                width = Math.max(width, lineWidth);
            }
            if (!line.isEmpty()) lines.add(line);
            int[] tops = new int[lines.size()];
            int height = 0;
            for (int i = 0; i < lines.size(); i++) {
                tops[i] = height + (i == 0 ? 0 : gapY);
                int lineHeight = 0;
                for (Placeable p : lines.get(i)) lineHeight = Math.max(lineHeight, p.height);
                height = tops[i] + lineHeight;
            }
            int w = ConstraintsOps.constrainWidth(width, c), h = ConstraintsOps.constrainHeight(height, c);
            // Placement here ignores layout direction, with x always growing from the left, unlike
            // Compose, which mirrors a row in right-to-left layouts.
            return scope.layout(w, h, null, (LevelCallback) s -> {
                for (int i = 0; i < lines.size(); i++) {
                    int x = 0;
                    for (Placeable p : lines.get(i)) {
                        ((PlacementScope) s).place(p, x, tops[i]);
                        x += p.width + gapX;
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
