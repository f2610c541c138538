/*
 * Converts the JSON object with keys status and chunk_id to and from RegisterChunkResponse. Both
 * fields are required strings that may not be null. fromJson reads members in any order and skips
 * unknown keys. It rejects a present member whose value is null as soon as that member is read,
 * and rejects a key that never appeared only after the object has closed. toJson writes both keys
 * in a fixed order, using the same string adapter that reading uses.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import unnamed.Exceptions;
import unnamed.JsonOptions;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.MoshiUtil;
import unnamed.Strings;

public final class RegisterChunkResponseJsonAdapter extends JsonAdapter<RegisterChunkResponse> {

    /**
     * Positions in this list are the indexes selectName returns: 0 for status, 1 for chunk_id, and
     * -1 for any other key.
     */
    private final JsonReader.Options options = JsonOptions.of("status", "chunk_id");
    private final JsonAdapter<String> stringAdapter;
    public static final int $stable = 8;

    public RegisterChunkResponseJsonAdapter(Moshi moshi) {
        super();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public RegisterChunkResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String status = null;
        String chunkId = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(options);
            if (selected == -1) {
                // selectName leaves an unmatched name unconsumed, so both the name and its value
                // must be skipped before the next hasNext/selectName can move on to the following
                // member.
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                // A repeated status key simply overwrites the earlier value; the last occurrence
                // wins.
                status = stringAdapter.fromJson(reader);
                if (status == null) {
                    throw MoshiUtil.unexpectedNull("status", "status", reader);
                }
            } else if (selected == 1) {
                chunkId = stringAdapter.fromJson(reader);
                if (chunkId == null) {
                    throw MoshiUtil.unexpectedNull("chunkId", "chunk_id", reader);
                }
            }
        }
        reader.endObject();
        // Reached only for keys that never appeared, because a present-but-null value already
        // failed inside the loop; the two cases therefore produce distinct errors.
        if (status == null) {
            throw MoshiUtil.missingProperty("status", "status", reader);
        }
        if (chunkId == null) {
            throw MoshiUtil.missingProperty("chunkId", "chunk_id", reader);
        }
        return new RegisterChunkResponse(status, chunkId);
    }

    @Override
    public void toJson(JsonWriter writer, RegisterChunkResponse value_) throws IOException {
        if (value_ == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("status");
        stringAdapter.toJson(writer, value_.getStatus());
        writer.name("chunk_id");
        stringAdapter.toJson(writer, value_.getChunkId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return Strings.build(43, "GeneratedJsonAdapter(RegisterChunkResponse)");
    }
}
