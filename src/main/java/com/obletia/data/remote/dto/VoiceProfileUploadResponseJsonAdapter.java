/*
 * Reads and writes a VoiceProfileUploadResponse as a JSON object with the keys "status",
 * "sample_key" and "bytes". fromJson walks the object once, matches each key against the prebuilt
 * Options by position and stores its value in a local. Once the object closes, it checks that all
 * three keys were seen before building the response. toJson writes the three keys in that fixed
 * order.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Adapter for VoiceProfileUploadResponse. All three keys are required and must not be null.
 */
public final class VoiceProfileUploadResponseJsonAdapter extends JsonAdapter<VoiceProfileUploadResponse> {
    /**
     * fromJson branches on the order of these keys: index 0 is status, 1 is sample_key and 2 is
     * bytes.
     */
    private final Options options;

    /**
     * Shared by both string keys, status and sample_key.
     */
    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<Long> longAdapter;

    public VoiceProfileUploadResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of("status", "sample_key", "bytes");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "status");
        this.longAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "bytes");
    }

    @Override
    public VoiceProfileUploadResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String status = null;
        String sampleKey = null;
        Long bytes = null;

        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options, so unknown keys are skipped along
            // with their values; a key that appears twice keeps its later value.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                status = this.stringAdapter.fromJson(reader);
                if (status == null) {
                    // Errors name the property first and the JSON key second, which is why
                    // sampleKey and sample_key differ below.
                    throw Util.unexpectedNull("status", "status", reader);
                }
            } else if (index == 1) {
                sampleKey = this.stringAdapter.fromJson(reader);
                if (sampleKey == null) {
                    throw Util.unexpectedNull("sampleKey", "sample_key", reader);
                }
            } else if (index == 2) {
                bytes = this.longAdapter.fromJson(reader);
                if (bytes == null) {
                    throw Util.unexpectedNull("bytes", "bytes", reader);
                }
            }
        }

        reader.endObject();
        // A null here can only mean the key never appeared, because a JSON null already threw
        // inside the loop; hence missingProperty rather than unexpectedNull.
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }
        if (sampleKey == null) {
            throw Util.missingProperty("sampleKey", "sample_key", reader);
        }
        if (bytes == null) {
            throw Util.missingProperty("bytes", "bytes", reader);
        }
        return new VoiceProfileUploadResponse(status, sampleKey, bytes);
    }

    @Override
    public void toJson(JsonWriter writer, VoiceProfileUploadResponse value) throws IOException {
        // Refuses a null response rather than writing JSON null; the message points callers to
        // nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, value.getStatus());
        writer.name("sample_key");
        this.stringAdapter.toJson(writer, value.getSampleKey());
        writer.name("bytes");
        this.longAdapter.toJson(writer, value.getBytes());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VoiceProfileUploadResponse)";
    }
}
