// Stands in for Moshi's internal Util under the name AdapterUtil, as the JSON adapters call it.
package unnamed;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

/** Moshi's adapter error helpers under another name; see {@link Util}. */
public final class AdapterUtil {
    public static final Class<?> defaultConstructorMarker = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private AdapterUtil() {
    }

    /** Its callers pass a JSON null for a non-null property: Moshi's unexpected-null error. */
    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }

    /** Its callers report a required JSON key that never appeared. */
    public static JsonDataException missingRequired(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }
}
