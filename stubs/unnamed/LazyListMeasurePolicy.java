// Stands in for foundation's LazyLayout (the SubcomposeLayout a LazyColumn emits) with its measure policy.
package unnamed;

import java.util.List;

/**
 * The measure policy of a lazy list's node: each pass runs the first commit's lazy list measure
 * code ({@link LazyListContent} kind 12) with a scope that composes the items it measures
 * ({@link SubcomposeSlots}); the items composed become the node's children. Its item provider is
 * made from the content on every composition, so it declares what the state it reads says now.
 * Leaving the composition disposes the items' compositions.
 */
final class LazyListMeasurePolicy implements MeasurePolicy, RememberObserver {
    final SubcomposeSlots slots = new SubcomposeSlots();
    private final MeasureBounds itemScope = new MeasureBounds();
    private final LazyItemFactory factory = new LazyItemFactory(this::provider);
    private ListItemProvider provider;
    private ListMeasurePolicy settings;

    void update(ListMeasurePolicy settings, Object content) {
        LazyListIntervalContent intervals = new LazyListIntervalContent();
        Fn.invoke1(content, intervals);
        this.provider = new ListItemProvider(intervals, itemScope);
        this.settings = settings;
    }

    ListItemProvider provider() {
        return provider;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        ListMeasureOutcome outcome = null;
        try {
            outcome = (ListMeasureOutcome) new LazyListContent(factory, 12, settings).f(new LayoutMeasureScope(scope, slots), new PackedConstraints(constraints));
            return outcome.layoutResult;
        } finally {
            slots.endPass(outcome == null ? null : outcome.density.positioned);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new IllegalStateException("Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.");
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException("Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.");
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        slots.disposeAll();
    }
}
