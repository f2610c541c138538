// Stands in for Compose's MutableVector under the name ItemVector.
package unnamed;

/** A growable array: {@code content} holds {@code size} items. */
public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;
}
