// Stands in for foundation's LazyLayoutMeasureScopeImpl under the name ListMeasureScope.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/** Measures lazy items by index: composes each (by its key) and measures what it emits. */
public final class ListMeasureScope extends IntrinsicMeasureScope {
    private final LazyItemFactory factory;
    private final LayoutMeasureScope scope;
    private final HashMap<Integer, List<Placeable>> placeables = new HashMap<>();
    /** The layouts of the items given a position in this pass: the ones the list places. */
    final HashSet<Placeable> positioned = new HashSet<>();

    public ListMeasureScope(LazyItemFactory factory, LayoutMeasureScope scope) {
        super(scope.density, scope.fontScale);
        this.factory = factory;
        this.scope = scope;
    }

    /** The item's layouts measured under the constraints (once per index in a pass). */
    public List<Placeable> measure(int index, long constraints) {
        List<Placeable> done = placeables.get(index);
        if (done != null) return done;
        ListItemProvider provider = factory.itemProvider.get();
        Object key = provider.getKey(index);
        List<Measurable> measurables = scope.subcompose(key, factory.getContent(index, key));
        List<Placeable> out = new ArrayList<>(measurables.size());
        for (Measurable m : measurables) out.add(m.measure(constraints));
        placeables.put(index, out);
        return out;
    }
}
