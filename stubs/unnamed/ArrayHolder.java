// Stands in for the holder DefaultsHolder2 keeps one shared instance of; its library can't be told.
package unnamed;

/** Holds an array of the size it is made with. */
public class ArrayHolder {
    public final Object[] values;

    public ArrayHolder(int size) {
        values = new Object[size];
    }
}
