// Stands in for androidx.collection's MutableIntList under the name IntArrayList.
package unnamed;

import java.util.Arrays;

/** A growable list of ints: {@code content} holds {@code size} of them. */
public class IntArrayList {
    public int[] content;
    public int size;

    public IntArrayList(int capacity) {
        content = new int[capacity];
    }

    public final int get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        return content[index];
    }

    public final void add(int value) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(4, size * 2));
        content[size++] = value;
    }
}
