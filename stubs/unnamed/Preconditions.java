// Stands in for library helpers the first commit calls as Preconditions: here Moshi's internal Util,
// the null-value failure of its generated adapters, Kotlin's lateinit check and Compose's Color.toArgb.
package unnamed;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

/** Static checks and their errors; each hands on to its library. */
public final class Preconditions {
    private Preconditions() {
    }

    /** The error for a required JSON key that never appeared. */
    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }

    /** The error for a JSON null given to a non-null property. */
    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }

    /** Throws the NullPointerException a generated adapter raises for a null value. */
    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** Kotlin's failure for a lateinit property read before it was set. */
    public static void failRequired(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
