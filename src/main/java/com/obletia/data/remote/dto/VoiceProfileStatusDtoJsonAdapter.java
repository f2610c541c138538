/*
 * Converts a VoiceProfileStatusDto to and from a JSON object with a required boolean created and
 * two optional strings, updated_at and sample_key. fromJson skips unknown keys and accepts null or
 * absent values for both strings. A null or missing created is an error. toJson writes the three
 * keys in the same order as options.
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

public final class VoiceProfileStatusDtoJsonAdapter extends JsonAdapter<VoiceProfileStatusDto> {

    private final Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public VoiceProfileStatusDtoJsonAdapter(Moshi moshi) {
        super();
        // Positions 0, 1 and 2 map created, updated_at and sample_key to the switch cases below.
        this.options = Options.of("created", "updated_at", "sample_key");
        // Adapter for the primitive boolean type; the checks in fromJson still reject a null
        // result.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "created");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "updatedAt");
    }

    @Override
    public VoiceProfileStatusDto fromJson(JsonReader reader) throws IOException {
        // Boxed so that null can mean not yet read; false is a real value.
        Boolean created = null;
        String updatedAt = null;
        String sampleKey = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    created = this.booleanAdapter.fromJson(reader);
                    if (created == null) {
                        throw Util.unexpectedNull("created", "created", reader);
                    }
                    break;
                case 1:
                    // updated_at and sample_key share the nullable String adapter and need no
                    // check, since a null value or an absent key leaves them null.
                    updatedAt = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    sampleKey = this.nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Only created is required; e.g. {"updated_at":"t"} fails here, while {"created":false}
        // yields false with both strings null.
        if (created == null) {
            throw Util.missingProperty("created", "created", reader);
        }
        return new VoiceProfileStatusDto(
                created,
                updatedAt,
                sampleKey
        );
    }

    @Override
    public void toJson(JsonWriter writer, VoiceProfileStatusDto value_) throws IOException {
        if (value_ == null) {
            // A null DTO is refused; use nullSafe() to write JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("created");
        this.booleanAdapter.toJson(writer, value_.getCreated());
        writer.name("updated_at");
        this.nullableStringAdapter.toJson(writer, value_.getUpdatedAt());
        writer.name("sample_key");
        this.nullableStringAdapter.toJson(writer, value_.getSampleKey());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VoiceProfileStatusDto)";
    }
}
