// Stands in for kotlin's IntRange under the name IndexRange.
package unnamed;

/** Ints from {@code first} to {@code last}; {@link #EMPTY} holds none. */
public class IndexRange extends IndexProgression {
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndexRange && ((IndexRange) o).first == first && ((IndexRange) o).last == last;
    }

    @Override
    public int hashCode() {
        return 31 * first + last;
    }
}
