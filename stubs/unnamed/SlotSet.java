// Stands in for androidx.collection's MutableScatterSet as Compose's focus transaction reads it:
// values and metadata are the set's own arrays, kept current after every change.
package unnamed;

import androidx.collection.MutableScatterSet;

/** A scatter set of nodes. */
public final class SlotSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public Object[] values;
    public long[] metadata;

    public SlotSet() {
        mirror();
    }

    public boolean add(Object value) {
        boolean added = set.add(value);
        mirror();
        return added;
    }

    public boolean contains(Object value) {
        return set.contains(value);
    }

    public boolean remove(Object value) {
        boolean removed = set.remove(value);
        mirror();
        return removed;
    }

    public void clear() {
        set.clear();
        mirror();
    }

    private void mirror() {
        values = set.elements;
        metadata = set.metadata;
    }
}
