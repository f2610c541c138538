/*
 * Keeps key-value nodes in a chain linked both ways between head and tail. Every iterator it hands
 * out is recorded in a weak map, so remove can pass a node to live iterators before unlinking it.
 * Lookups walk the chain from head, so their cost grows with size. Equality, hashing and printing
 * each go through fresh iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableLinkedMap implements Iterable {

    public z23 head;
    public z23 tail;
    /**
     * With weak keys, an iterator that is no longer referenced drops out without an explicit
     * removal. Only FALSE is ever stored as a value.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    public z23 get(Object k) {
        // Follows j from head and returns the first node whose h equals k, or null when none does.
        for (z23 currentNode = this.head; currentNode != null; currentNode = currentNode.j) {
            if (currentNode.h.equals(k)) {
                return currentNode;
            }
        }
        return null;
    }

    public Object remove(Object k) {
        z23 entryToRemove = get(k);
        if (entryToRemove == null) {
            return null;
        }
        // Iterators receive the node while its j and k links are still set, because unlinking
        // happens only afterwards.
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        // Let live iterators step past the entry being removed
        if (!weakHashMap.isEmpty()) {
            Iterator it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((b33) it.next()).a(entryToRemove);
            }
        }
        z23 prev = entryToRemove.k;
        z23 next = entryToRemove.j;
        // Removing B from A-B-C points A.j at C and C.k at A. Removing the head node instead moves
        // head to its successor.
        if (prev != null) {
            prev.j = next;
        } else {
            this.head = next;
        }
        z23 next2 = entryToRemove.j;
        if (next2 != null) {
            next2.k = prev;
        } else {
            this.tail = prev;
        }
        // Clearing both links detaches the node, so it holds no references into the chain.
        entryToRemove.j = null;
        entryToRemove.k = null;
        return entryToRemove.i;
    }

    @Override
    public final Iterator iterator() {
        y23 iterator = new y23(this.head, this.tail, 0);
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IterableLinkedMap)) {
            return false;
        }
        IterableLinkedMap other = (IterableLinkedMap) obj;
        // Different sizes settle inequality without a walk. Each walk registers two more iterators
        // in the weak maps.
        if (this.size != other.size) {
            return false;
        }
        Iterator thisIterator = iterator();
        Iterator otherIterator = other.iterator();
        while (true) {
            y23 thisIt = (y23) thisIterator;
            if (!thisIt.hasNext()) break;
            y23 otherIt = (y23) otherIterator;
            if (!otherIt.hasNext()) break;

            Map.Entry thisNext = (Map.Entry) thisIt.next();
            Object otherNextObj = otherIt.next();

            if ((thisNext == null && otherNextObj != null) ||
                    (thisNext != null && !thisNext.equals(otherNextObj))) {
                return false;
            }
        }
        // Both iterators must be exhausted at the same time for the maps to count as equal.
        return !((y23) thisIterator).hasNext() && !((y23) otherIterator).hasNext();
    }

    @Override
    public final int hashCode() {
        int h = 0;
        Iterator i = iterator();
        while (true) {
            y23 it = (y23) i;
            if (!it.hasNext()) {
                return h;
            }
            // Summing entry hashes ignores order and wraps on int overflow.
            h += ((Map.Entry) it.next()).hashCode();
        }
    }

    @Override
    public final String toString() {
        // An empty map prints as [], and entries are joined by a comma and a space.
        StringBuilder sb = new StringBuilder("[");
        Iterator i = this.iterator();
        while (true) {
            y23 it = (y23) i;
            if (!it.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
