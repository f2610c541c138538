// Stands in for foundation's LazyListState under the name ScrollPosition (as its Saver reads it).
package unnamed;

/** Where a lazy list is scrolled to: the first visible item and how far it is scrolled past. */
public interface ScrollPosition {
    int index();

    int offset();
}
