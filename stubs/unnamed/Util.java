// Stands in for library helpers the first commit calls as Util: here Moshi's internal Util, as the
// JSON adapters use it, and Media3's binarySearchFloor.
package unnamed;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

/** Static helpers shared by code compiled from several libraries; each hands on to its library. */
public final class Util {
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER =
            com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    private Util() {
    }

    /** The error for a required JSON key that never appeared. */
    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader);
    }

    /** The error for a JSON null given to a non-null property. */
    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader);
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
