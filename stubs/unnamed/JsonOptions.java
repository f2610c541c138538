// Stands in for Moshi's JsonReader.Options.of under the name JsonOptions.
package unnamed;

import com.squareup.moshi.JsonReader;

/** Prepares the JSON key names an adapter selects with {@link JsonReader#selectName}. */
public final class JsonOptions {
    private JsonOptions() {
    }

    public static JsonReader.Options of(String... names) {
        return JsonReader.Options.of(names);
    }
}
