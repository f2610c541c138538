// Stands in for Compose's Placeable.
package unnamed;

/** A measured layout: its size, and where its parent places it. */
public abstract class Placeable extends rn2 {
    public int width;
    public int height;

    /** Called by the parent's placement block with the position in the parent. */
    abstract void placeAt(int x, int y);
}
