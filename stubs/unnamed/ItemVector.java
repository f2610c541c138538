// Stands in for Compose's MutableVector under the name ItemVector.
package unnamed;

/** A growable array: {@code content} holds {@code size} items. */
public class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector() {
        this(16);
    }

    public ItemVector(int capacity) {
        content = new Object[capacity];
    }
}
