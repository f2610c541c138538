/*
 * Converts a UserProfileHighlightDto to and from a JSON object with two required string keys,
 * label and value, using one shared String adapter for both. fromJson ignores unknown keys and
 * rejects an explicit null for either field while reading. It rejects an object missing either key
 * only after the whole object has been read. toJson writes both keys in a fixed order.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class UserProfileHighlightDtoJsonAdapter extends JsonAdapter<UserProfileHighlightDto> {

    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public UserProfileHighlightDtoJsonAdapter(Moshi moshi) {
        super();
        // Index 0 is label and index 1 is value; the switch cases below use these positions.
        this.options = Options.of("label", "value");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "label");
    }

    @Override
    public UserProfileHighlightDto fromJson(JsonReader reader) throws IOException {
        String label = null;
        String value_ = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // Unknown keys are skipped name first because selectName leaves them unconsumed; a
            // duplicate key overwrites the earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    label = this.stringAdapter.fromJson(reader);
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader);
                    }
                    break;
                case 1:
                    value_ = this.stringAdapter.fromJson(reader);
                    if (value_ == null) {
                        throw Util.unexpectedNull("value__", "value", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Absent keys are detected only after endObject, so e.g. {"label":"x"} fails here for
        // value rather than inside the loop.
        if (label == null) {
            throw Util.missingProperty("label", "label", reader);
        }
        if (value_ == null) {
            throw Util.missingProperty("value__", "value", reader);
        }
        return new UserProfileHighlightDto(
                label,
                value_
        );
    }

    @Override
    public void toJson(JsonWriter writer, UserProfileHighlightDto value_) throws IOException {
        if (value_ == null) {
            // A null DTO is refused; wrap the adapter with nullSafe() to write JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("label");
        this.stringAdapter.toJson(writer, value_.getLabel());
        writer.name("value");
        this.stringAdapter.toJson(writer, value_.getValue());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserProfileHighlightDto)";
    }
}
