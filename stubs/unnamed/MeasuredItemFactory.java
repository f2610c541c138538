// Stands in for foundation's LazyListMeasuredItemProvider under the name MeasuredItemFactory.
package unnamed;

/** Measures the items of one pass of a vertical lazy list into {@link MeasuredListItem}s. */
public final class MeasuredItemFactory {
    /** Items take the list's width and any height. */
    public final long childConstraints;
    public final Object provider;
    private final ListMeasureScope measureScope;
    private final int itemCount;
    private final int spacing;
    private final HorizontalAlign horizontalAlignment;
    private final long visualOffset;

    public MeasuredItemFactory(long constraints, ListItemProvider provider, ListMeasureScope measureScope, int itemCount, int spacing,
            HorizontalAlign horizontalAlignment, int beforeContentPadding, int afterContentPadding, long visualOffset, ListScrollState state) {
        this.childConstraints = ConstraintsOps.create(0, ConstraintsOps.maxWidth(constraints), 0, ConstraintsOps.INFINITY);
        this.provider = provider;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.visualOffset = visualOffset;
    }

    /** The item at this index, measured; the last item has no spacing after it. */
    public MeasuredListItem measureItem(int index, long constraints) {
        Object key = ((ListItemProvider) provider).getKey(index);
        return new MeasuredListItem(index, measureScope.measure(index, constraints), horizontalAlignment,
                index == itemCount - 1 ? 0 : spacing, visualOffset, key, measureScope);
    }
}
