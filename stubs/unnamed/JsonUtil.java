// Stands in for Moshi's internal Util under the name JsonUtil, as the JSON adapters call it.
package unnamed;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

/** Moshi's adapter error helpers under another name; see {@link Util}. */
public final class JsonUtil {
    public static final Class<?> DEFAULT_MARKER = Util.DEFAULT_CONSTRUCTOR_MARKER;
    public static final Class<?> defaultConstructorMarker = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private JsonUtil() {
    }

    /** The error for a required JSON key that never appeared. */
    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }

    /** The error for a required JSON key that never appeared. */
    public static JsonDataException missingPropertyAtEnd(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }

    /** The error for a JSON null given to a non-null property. */
    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }
}
