// Stands in for library helpers the first commit calls as Util: here Media3's binarySearchFloor.
package unnamed;

/** Static helpers shared by code compiled from several libraries; each hands on to its library. */
public final class Util {
    private Util() {
    }

    /**
     * Media3's Util.binarySearchFloor: the index of the last element below value in the sorted
     * array (of the first equal one when inclusive), or -1, or 0 when stayInBounds.
     */
    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
