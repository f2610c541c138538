// Stands in for kotlin's ArrayDeque (of measured lazy items) under the name ItemDeque.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;

/** A list taking items at both ends; {@code length} is its size. */
public final class ItemDeque extends AbstractList<Object> {
    /**
     * Unlike Kotlin's ArrayDeque, which is a circular buffer, this ArrayList backing shifts every
     * item when inserting at the front.
     */
    private final ArrayList<Object> items = new ArrayList<>();
    public int length;

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object item) {
        items.add(index, item);
        length = items.size();
    }

    @Override
    public Object remove(int index) {
        Object item = items.remove(index);
        length = items.size();
        return item;
    }

    public void addLast(Object item) {
        add(items.size(), item);
    }

    public Object removeAt(int index) {
        return remove(index);
    }

    public int getSize() {
        return items.size();
    }

    public Object first() {
        if (items.isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        return items.get(0);
    }

    public Object firstOrNull() {
        return items.isEmpty() ? null : items.get(0);
    }

    public Object lastOrNull() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }
}
