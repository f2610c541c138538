// Stands in for androidx.collection's emptyIntList under the name IntLists.
package unnamed;

/** The empty int list. */
public final class IntLists {
    public static final IntArrayList EMPTY = new IntArrayList(0);

    private IntLists() {
    }
}
