// Stands in for Moshi's JsonUtf8Writer under its obfuscated name um1: its string writer, which is
// package-private in Moshi, reached through the public JsonWriter.
package unnamed;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import okio.BufferedSink;

/** d0 writes a string to the sink as a quoted, escaped JSON string. */
public final class um1 {
    private um1() {
    }

    public static void d0(BufferedSink sink, String value) throws IOException {
        // A fresh writer's top-level value is the string alone, with no separator before it.
        JsonWriter writer = JsonWriter.of(sink);
        writer.value(value);
        writer.flush();
    }
}
