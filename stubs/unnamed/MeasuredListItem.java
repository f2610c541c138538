// Stands in for foundation's LazyListMeasuredItem under the name MeasuredListItem.
package unnamed;

import java.util.List;

/** A measured item of a vertical lazy list: its layouts, their size, and where they go. */
public final class MeasuredListItem {
    public final int index;
    public final Object key;
    /** Height of the item's layouts together. */
    public final int size;
    /** The size plus the spacing after it (never below 0). */
    public final int sizeWithSpacing;
    /** Width of the widest layout. */
    public final int crossAxisSize;
    /** Height of the list the item was positioned in. */
    public int mainAxisLayoutSize;
    /** A sticky header, placed where it sticks rather than where the scroll puts it. */
    public boolean nonScrollable;
    private final List<Placeable> placeables;
    private final HorizontalAlign horizontalAlignment;
    private final long visualOffset;
    /** Each layout's position, x in the high and y in the low 32 bits. */
    private final long[] offsets;
    private final ListMeasureScope measureScope;

    MeasuredListItem(int index, List<Placeable> placeables, HorizontalAlign horizontalAlignment, int spacing, long visualOffset, Object key,
            ListMeasureScope measureScope) {
        this.measureScope = measureScope;
        this.index = index;
        this.placeables = placeables;
        this.horizontalAlignment = horizontalAlignment;
        this.visualOffset = visualOffset;
        this.key = key;
        int height = 0, width = 0;
        for (Placeable p : placeables) {
            height += p.height;
            width = Math.max(width, p.width);
        }
        this.size = height;
        this.sizeWithSpacing = Math.max(0, height + spacing);
        this.crossAxisSize = width;
        this.offsets = new long[placeables.size()];
    }

    /** Positions the item's layouts from {@code offset} down, each aligned across the list's width. */
    public void position(int offset, int layoutWidth, int layoutHeight) {
        this.mainAxisLayoutSize = layoutHeight;
        measureScope.positioned.addAll(placeables);
        int y = offset;
        for (int i = 0; i < placeables.size(); i++) {
            Placeable p = placeables.get(i);
            int x = horizontalAlignment.alignX(p.width, layoutWidth);
            offsets[i] = (long) x << 32 | y & 0xffffffffL;
            y += p.height;
        }
    }

    /** The position of the item's {@code i}th layout (x high, y low 32 bits). */
    public long offsetAt(int i) {
        return offsets[i];
    }

    /** Places the item's layouts, moved by the content padding. */
    void place(PlacementScope scope) {
        for (int i = 0; i < placeables.size(); i++) {
            long o = offsets[i];
            scope.place(placeables.get(i), (int) (o >> 32) + (int) (visualOffset >> 32), (int) o + (int) visualOffset);
        }
    }
}
