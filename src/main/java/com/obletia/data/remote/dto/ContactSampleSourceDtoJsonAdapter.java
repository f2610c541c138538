/*
 * Converts ContactSampleSourceDto objects to and from a JSON object with seven snake_case keys,
 * using adapters taken from the Moshi instance given to the constructor. fromJson reads the keys
 * in any order and matches each one against the options table. It stores each value in a local
 * variable and calls the constructor only after the closing brace, once it has checked that every
 * required value arrived. location_label is the one key that may be absent or null. toJson writes
 * all seven keys in table order.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import unnamed.Assertions;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.JsonUtil;
import com.squareup.moshi.JsonReader.Options;
import unnamed.Sets;
import unnamed.ToStringHelper;

/**
 * JSON adapter for {@link ContactSampleSourceDto}.
 */
public final class ContactSampleSourceDtoJsonAdapter extends JsonAdapter<ContactSampleSourceDto> {

    /**
     * selectName returns the position of a name in this list, and that position is the case number
     * in fromJson; inserting or reordering a name means renumbering the cases to match.
     */
    private final Options options = Options.of(
            "chunk_id",
            "chunk_start_time",
            "location_label",
            "start_offset",
            "end_offset",
            "duration",
            "raw_speaker"
    );

    private final JsonAdapter<String>  stringAdapter;
    /**
     * This adapter is requested exactly like stringAdapter. The nullability difference comes only
     * from fromJson, which null-checks stringAdapter results but accepts whatever this one
     * returns.
     */
    private final JsonAdapter<String>  nullableStringAdapter;
    /**
     * One instance serves start_offset, end_offset and duration, although the name argument
     * mentions only startOffset.
     */
    private final JsonAdapter<Double>  doubleAdapter;

    public ContactSampleSourceDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter         = moshi.adapter(String.class,         Sets.EMPTY, "chunkId");
        this.nullableStringAdapter = moshi.adapter(String.class,         Sets.EMPTY, "locationLabel");
        this.doubleAdapter         = moshi.adapter(double.class,         Sets.EMPTY, "startOffset");
    }

    @Override
    public ContactSampleSourceDto fromJson(JsonReader reader) throws IOException {
        // Boxed locals start as null so that null means the key has not been seen yet, which the
        // checks after endObject rely on.
        String chunkId        = null;
        String chunkStartTime = null;
        String locationLabel  = null;
        Double startOffset    = null;
        Double endOffset      = null;
        Double duration       = null;
        String rawSpeaker     = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // A null here means the key was present with a JSON null, and unexpectedNull
                // reports both the Java and the JSON name; if a key repeats, the later value
                // replaces the earlier one.
                case 0: chunkId        = stringAdapter.fromJson(reader);         if (chunkId        == null) throw JsonUtil.unexpectedNull("chunkId",        "chunk_id",        reader); break;
                case 1: chunkStartTime = stringAdapter.fromJson(reader);         if (chunkStartTime == null) throw JsonUtil.unexpectedNull("chunkStartTime", "chunk_start_time", reader); break;
                // There is no null check here, so a JSON null, or a later duplicate set to null,
                // leaves locationLabel null for the constructor.
                case 2: locationLabel  = nullableStringAdapter.fromJson(reader); break;
                case 3: startOffset    = doubleAdapter.fromJson(reader);         if (startOffset    == null) throw JsonUtil.unexpectedNull("startOffset",    "start_offset",    reader); break;
                case 4: endOffset      = doubleAdapter.fromJson(reader);         if (endOffset      == null) throw JsonUtil.unexpectedNull("endOffset",      "end_offset",      reader); break;
                case 5: duration       = doubleAdapter.fromJson(reader);         if (duration       == null) throw JsonUtil.unexpectedNull("duration",       "duration",        reader); break;
                case 6: rawSpeaker     = stringAdapter.fromJson(reader);         if (rawSpeaker     == null) throw JsonUtil.unexpectedNull("rawSpeaker",     "raw_speaker",     reader); break;
                // Unknown names return -1; the name and its whole value are skipped so the reader
                // stays aligned, and an extra key such as "speaker_id": 3 is dropped without
                // error.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // This is reached only for keys never seen at all, because a present null has already
        // thrown inside the loop.
        if (chunkId        == null) throw JsonUtil.missingPropertyAtEnd("chunkId",        "chunk_id",        reader);
        if (chunkStartTime == null) throw JsonUtil.missingPropertyAtEnd("chunkStartTime", "chunk_start_time", reader);
        if (startOffset    == null) throw JsonUtil.missingPropertyAtEnd("startOffset",    "start_offset",    reader);
        if (endOffset      == null) throw JsonUtil.missingPropertyAtEnd("endOffset",      "end_offset",      reader);
        if (duration       == null) throw JsonUtil.missingPropertyAtEnd("duration",       "duration",        reader);
        if (rawSpeaker     == null) throw JsonUtil.missingPropertyAtEnd("rawSpeaker",     "raw_speaker",     reader);

        return new ContactSampleSourceDto(chunkId, chunkStartTime, locationLabel,
                startOffset, endOffset, duration, rawSpeaker);
    }

    @Override
    public void toJson(JsonWriter writer, ContactSampleSourceDto value) throws IOException {
        // A null value goes to Assertions.fail with a hint to wrap the adapter with nullSafe(),
        // and the return makes sure no object is started for it.
        if (value == null) { Assertions.fail("value_ was null! Wrap in .nullSafe() to write nullable values."); return; }
        writer.beginObject();
        writer.name("chunk_id");         stringAdapter.toJson(writer, value.getChunkId());
        writer.name("chunk_start_time"); stringAdapter.toJson(writer, value.getChunkStartTime());
        // The key is written even when the label is null, so every output object carries all seven
        // keys.
        writer.name("location_label");   nullableStringAdapter.toJson(writer, value.getLocationLabel());
        writer.name("start_offset");     doubleAdapter.toJson(writer, value.getStartOffset());
        writer.name("end_offset");       doubleAdapter.toJson(writer, value.getEndOffset());
        writer.name("duration");         doubleAdapter.toJson(writer, value.getDuration());
        writer.name("raw_speaker");      stringAdapter.toJson(writer, value.getRawSpeaker());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The first argument matches the label's length of 44 characters.
        return ToStringHelper.build(44, "GeneratedJsonAdapter(ContactSampleSourceDto)");
    }
}
