// Stands in for Compose's MutableVector made with a capacity, under the name ItemBuffer.
package unnamed;

/** Alias of {@link ItemVector}. */
public final class ItemBuffer extends ItemVector {
    public ItemBuffer(int capacity) {
        super(capacity);
    }
}
