// Stands in for Moshi's JsonReader.Options.of under the name qm1.
package unnamed;

import com.squareup.moshi.JsonReader;

/** Prepares the JSON key names an adapter selects with {@link JsonReader#selectName}. */
public final class qm1 {
    private qm1() {
    }

    public static JsonReader.Options a(String... names) {
        return JsonReader.Options.of(names);
    }
}
