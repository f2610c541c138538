/*
 * Converts a VerifyChunksRequest to and from a JSON object whose only key, chunk_ids, holds an
 * array of strings read and written by a List<String> adapter from Moshi. Unknown keys are
 * skipped, and a chunk_ids that is absent or null is an error.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class VerifyChunksRequestJsonAdapter extends JsonAdapter<VerifyChunksRequest> {

    private final Options options;
    private final JsonAdapter<List<String>> listOfStringAdapter;

    public VerifyChunksRequestJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("chunk_ids");
        this.listOfStringAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, String.class),
                EmptySet.INSTANCE,
                "chunkIds");
    }

    @Override
    public VerifyChunksRequest fromJson(JsonReader reader) throws IOException {
        List<String> chunkIds = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns -1 for any key other than chunk_ids, and that key's name and
            // value are then both skipped.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An empty array is accepted and yields an empty list; only a JSON null for
                    // the whole value is rejected below.
                    chunkIds = this.listOfStringAdapter.fromJson(reader);
                    if (chunkIds == null) {
                        throw Util.unexpectedNull("chunkIds", "chunk_ids", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // {} and objects that hold only unknown keys fail here.
        if (chunkIds == null) {
            throw Util.missingProperty("chunkIds", "chunk_ids", reader);
        }
        return new VerifyChunksRequest(chunkIds);
    }

    @Override
    public void toJson(JsonWriter writer, VerifyChunksRequest value_) throws IOException {
        // A null request is refused; wrap the adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("chunk_ids");
        this.listOfStringAdapter.toJson(writer, value_.getChunkIds());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VerifyChunksRequest)";
    }
}
