/*
 * Converts a VerifyChunksResponse, a JSON object with a status map from string keys to string
 * values and an integer checked count. fromJson skips unknown keys and requires both fields. It
 * tells a JSON null, reported while reading, apart from an absent key, reported after the object
 * ends. toJson writes status and then checked.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Map;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class VerifyChunksResponseJsonAdapter extends JsonAdapter<VerifyChunksResponse> {

    private final Options options;
    private final JsonAdapter<Map<String, String>> mapOfStringStringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public VerifyChunksResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("status", "checked");
        this.mapOfStringStringAdapter = moshi.adapter(
                Types.newParameterizedType(Map.class, String.class, String.class),
                EmptySet.INSTANCE,
                "status");
        // Built for the primitive int type, and the boxed result it returns is still null-checked
        // in fromJson.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "checked");
    }

    @Override
    public VerifyChunksResponse fromJson(JsonReader reader) throws IOException {
        Map<String, String> status = null;
        // Boxed so that null can mean the key has not been seen; a JSON 0 is a valid value, not a
        // missing one.
        Integer checked = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An empty object {} gives an empty map and passes the null check.
                    status = (Map<String, String>) this.mapOfStringStringAdapter.fromJson(reader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    checked = this.intAdapter.fromJson(reader);
                    if (checked == null) {
                        throw Util.unexpectedNull("checked", "checked", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }
        // Checked after status, so an object missing both fields reports status first.
        if (checked == null) {
            throw Util.missingProperty("checked", "checked", reader);
        }
        return new VerifyChunksResponse(
                status,
                checked
        );
    }

    @Override
    public void toJson(JsonWriter writer, VerifyChunksResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.mapOfStringStringAdapter.toJson(writer, value_.getStatus());
        writer.name("checked");
        // The count is written through the int adapter as a JSON number.
        this.intAdapter.toJson(writer, value_.getChecked());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VerifyChunksResponse)";
    }
}
