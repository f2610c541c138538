/*
 * Converts ContactSessionDto objects to and from a nine-key JSON object with four adapters from
 * the supplied Moshi instance. fromJson gathers values by key in any order and throws as soon as a
 * required key holds null. After the object closes, it throws for any required key that never
 * appeared, and only then builds the DTO. Five keys are required (id, start_time, end_time,
 * chunk_count, segment_count_for_contact), and the other four may be missing or null. toJson emits
 * all nine keys in the same order as the options table.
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
 * JSON adapter for {@link ContactSessionDto}.
 */
public final class ContactSessionDtoJsonAdapter extends JsonAdapter<ContactSessionDto> {

    /**
     * selectName returns a name's position in this list, and that position is the case number in
     * fromJson, so the list and the switch must change together.
     */
    private final Options options = Options.of(
            "id",
            "start_time",
            "end_time",
            "duration_seconds",
            "location_label",
            "category",
            "summary",
            "chunk_count",
            "segment_count_for_contact"
    );

    /**
     * One instance serves id, start_time and end_time, and fromJson null-checks all three.
     */
    private final JsonAdapter<String>  stringAdapter;
    private final JsonAdapter<Double>  nullableDoubleAdapter;
    private final JsonAdapter<String>  nullableStringAdapter;
    /**
     * This adapter is built for primitive int and serves both count keys; the locals stay boxed so
     * that an absent key can still be recognised by null.
     */
    private final JsonAdapter<Integer> intAdapter;

    public ContactSessionDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter         = moshi.adapter(String.class,  Sets.EMPTY, "id");
        this.nullableDoubleAdapter = moshi.adapter(Double.class,  Sets.EMPTY, "durationSeconds");
        this.nullableStringAdapter = moshi.adapter(String.class,  Sets.EMPTY, "locationLabel");
        this.intAdapter            = moshi.adapter(int.class,     Sets.EMPTY, "chunkCount");
    }

    @Override
    public ContactSessionDto fromJson(JsonReader reader) throws IOException {
        // Each local stays null until its key is read, which is how the checks after endObject
        // detect absent properties.
        String  id                    = null;
        String  startTime             = null;
        String  endTime               = null;
        Double  durationSeconds       = null;
        String  locationLabel         = null;
        String  category              = null;
        String  summary               = null;
        Integer chunkCount            = null;
        Integer segmentCountForContact = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // A present but null id fails here with unexpectedNull, before any remaining keys
                // are read.
                case 0: id                     = stringAdapter.fromJson(reader);         if (id                     == null) throw JsonUtil.unexpectedNull("id",                     "id",                     reader); break;
                case 1: startTime              = stringAdapter.fromJson(reader);         if (startTime              == null) throw JsonUtil.unexpectedNull("startTime",              "start_time",              reader); break;
                case 2: endTime                = stringAdapter.fromJson(reader);         if (endTime                == null) throw JsonUtil.unexpectedNull("endTime",                "end_time",                reader); break;
                // The four nullable keys accept a JSON null without error; if a key repeats, the
                // last value wins, even when that value is a trailing null.
                case 3: durationSeconds        = nullableDoubleAdapter.fromJson(reader); break;
                case 4: locationLabel          = nullableStringAdapter.fromJson(reader); break;
                case 5: category               = nullableStringAdapter.fromJson(reader); break;
                case 6: summary                = nullableStringAdapter.fromJson(reader); break;
                case 7: chunkCount             = intAdapter.fromJson(reader);            if (chunkCount             == null) throw JsonUtil.unexpectedNull("chunkCount",             "chunk_count",             reader); break;
                case 8: segmentCountForContact = intAdapter.fromJson(reader);            if (segmentCountForContact == null) throw JsonUtil.unexpectedNull("segmentCountForContact", "segment_count_for_contact", reader); break;
                // Names outside the table are skipped together with their values, so extra fields
                // in the payload do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        if (id                     == null) throw JsonUtil.missingPropertyAtEnd("id",                     "id",                     reader);
        if (startTime              == null) throw JsonUtil.missingPropertyAtEnd("startTime",              "start_time",              reader);
        if (endTime                == null) throw JsonUtil.missingPropertyAtEnd("endTime",                "end_time",                reader);
        if (chunkCount             == null) throw JsonUtil.missingPropertyAtEnd("chunkCount",             "chunk_count",             reader);
        // With chunk_count present but this key absent, for example
        // {"id":"a","start_time":"t0","end_time":"t1","chunk_count":3}, this is the first check to
        // throw.
        if (segmentCountForContact == null) throw JsonUtil.missingPropertyAtEnd("segmentCountForContact", "segment_count_for_contact", reader);

        // durationSeconds, locationLabel, category and summary may all be null at this point; the
        // other five never are.
        return new ContactSessionDto(id, startTime, endTime, durationSeconds, locationLabel,
                category, summary, chunkCount, segmentCountForContact);
    }

    @Override
    public void toJson(JsonWriter writer, ContactSessionDto value) throws IOException {
        // A null value goes to Assertions.fail with a nullSafe() hint, and the return keeps the
        // writer from starting an object.
        if (value == null) { Assertions.fail("value_ was null! Wrap in .nullSafe() to write nullable values."); return; }
        writer.beginObject();
        writer.name("id");                       stringAdapter.toJson(writer, value.getId());
        writer.name("start_time");               stringAdapter.toJson(writer, value.getStartTime());
        writer.name("end_time");                 stringAdapter.toJson(writer, value.getEndTime());
        // Nullable properties go straight to their adapter, so their keys are written even when
        // the value is null.
        writer.name("duration_seconds");         nullableDoubleAdapter.toJson(writer, value.getDurationSeconds());
        writer.name("location_label");           nullableStringAdapter.toJson(writer, value.getLocationLabel());
        writer.name("category");                 nullableStringAdapter.toJson(writer, value.getCategory());
        writer.name("summary");                  nullableStringAdapter.toJson(writer, value.getSummary());
        writer.name("chunk_count");              intAdapter.toJson(writer, value.getChunkCount());
        writer.name("segment_count_for_contact"); intAdapter.toJson(writer, value.getSegmentCountForContact());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 39 matches the character count of the label.
        return ToStringHelper.build(39, "GeneratedJsonAdapter(ContactSessionDto)");
    }
}
