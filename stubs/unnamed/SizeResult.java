// Stands in for the result a SizedPolicy measures into (ZeroSizePolicy's measure); its library can't be told.
package unnamed;

/** The measured size; reset sets it to one value. */
public class SizeResult {
    public int size;

    public void reset(int size) {
        this.size = size;
    }
}
