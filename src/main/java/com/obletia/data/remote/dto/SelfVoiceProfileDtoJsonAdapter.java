/*
 * Maps SelfVoiceProfileDto to and from a JSON object with the keys kind, has_sample, last_updated,
 * s3_key and sample_size_bytes. Only kind and has_sample are required; the other three may be
 * absent or null. Decoding collects values into nullable locals in one pass, then validates and
 * constructs. Encoding writes all five keys in table order.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import unnamed.Annotations;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.Nulls;
import com.squareup.moshi.JsonReader.Options;
import unnamed.Text;
import com.squareup.moshi.internal.Util;

public final class SelfVoiceProfileDtoJsonAdapter extends JsonAdapter<SelfVoiceProfileDto> {

    private final Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;

    public SelfVoiceProfileDtoJsonAdapter(Moshi moshi) {
        // Case numbers in fromJson are positions in this list: 0 is kind and 4 is
        // sample_size_bytes.
        Options options = Options.of(
                "kind",
                "has_sample",
                "last_updated",
                "s3_key",
                "sample_size_bytes"
        );
        this.options = options;
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "kind");
        // Fetched for primitive boolean, while the fromJson local is a boxed Boolean, so a missing
        // has_sample can be told apart from false.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, Annotations.NONE, "hasSample");
        this.nullableStringAdapter = moshi.adapter(String.class, Annotations.NONE, "lastUpdated");
        // Looked up with the boxed Long type, so a JSON null for sample_size_bytes decodes to null
        // instead of failing.
        this.nullableLongAdapter = moshi.adapter(Long.class, Annotations.NONE, "sampleSizeBytes");
    }

    @Override
    public SelfVoiceProfileDto fromJson(JsonReader reader) throws IOException {
        String kind = null;
        Boolean hasSample = null;
        String lastUpdated = null;
        String s3Key = null;
        Long sampleSizeBytes = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    kind = stringAdapter.fromJson(reader);
                    if (kind == null) {
                        throw Util.unexpectedNull("kind", "kind", reader);
                    }
                    break;
                case 1:
                    hasSample = booleanAdapter.fromJson(reader);
                    // Rejects only an explicit null; false passes, and an absent key is caught
                    // after the loop.
                    if (hasSample == null) {
                        throw Util.unexpectedNull("hasSample", "has_sample", reader);
                    }
                    break;
                case 2:
                    lastUpdated = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    // last_updated and s3_key share one nullable adapter, and either may be
                    // missing without error.
                    s3Key = nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    sampleSizeBytes = nullableLongAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // Only two fields are checked; {"kind":"x","has_sample":false} is complete and yields null
        // for the remaining three.
        if (kind == null) {
            throw Util.missingProperty("kind", "kind", reader);
        }
        if (hasSample == null) {
            throw Util.missingProperty("hasSample", "has_sample", reader);
        }

        return new SelfVoiceProfileDto(kind, hasSample, lastUpdated, s3Key, sampleSizeBytes);
    }

    @Override
    public void toJson(JsonWriter writer, SelfVoiceProfileDto value) throws IOException {
        if (value == null) {
            Nulls.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // A null lastUpdated, s3Key or sampleSizeBytes is emitted as null or left out according to
        // the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("kind");
        stringAdapter.toJson(writer, value.getKind());
        writer.name("has_sample");
        booleanAdapter.toJson(writer, value.getHasSample());
        writer.name("last_updated");
        nullableStringAdapter.toJson(writer, value.getLastUpdated());
        writer.name("s3_key");
        nullableStringAdapter.toJson(writer, value.getS3Key());
        writer.name("sample_size_bytes");
        nullableLongAdapter.toJson(writer, value.getSampleSizeBytes());
        writer.endObject();
    }

    @Override
    public String toString() {
        return Text.describe(41, "GeneratedJsonAdapter(SelfVoiceProfileDto)");
    }

}
