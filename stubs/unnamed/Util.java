// Stands in for library helpers the first commit calls as Util: here Moshi's internal Util, as the
// JSON adapters use it.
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
}
