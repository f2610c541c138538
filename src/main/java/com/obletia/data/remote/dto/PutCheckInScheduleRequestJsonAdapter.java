/*
 * Converts between JSON objects and PutCheckInScheduleRequest, whose single key schedules holds a
 * list of CheckInScheduleItem. fromJson has no fallback path: it throws when schedules is absent
 * or null, and it skips any other key.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import unnamed.Annotations;
import unnamed.JsonHelper;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.NullValues;
import com.squareup.moshi.JsonReader.Options;
import unnamed.Strings;
import unnamed.TypeHelper;

public final class PutCheckInScheduleRequestJsonAdapter extends JsonAdapter<PutCheckInScheduleRequest> {
    @org.jetbrains.annotations.NotNull()
    private final Options options = Options.of("schedules");
    private final JsonAdapter<List<CheckInScheduleItem>> listOfCheckInScheduleItemAdapter;
    public static final int $stable = 8;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return Strings.build(47, "GeneratedJsonAdapter(PutCheckInScheduleRequest)");
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.obletia.data.remote.dto.PutCheckInScheduleRequest fromJson(@org.jetbrains.annotations.NotNull()
    JsonReader reader) throws IOException {
        reader.beginObject();
        List<CheckInScheduleItem> schedules = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                }
                // Items are read through the list adapter. A null list fails at once, and a
                // repeated key keeps the last list read.
                schedules = listOfCheckInScheduleItemAdapter.fromJson(reader);
                if (schedules == null) {
                    throw JsonHelper.unexpectedNull("schedules", "schedules", reader);
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // An object without schedules, such as {} or {"other": 1}, fails here only after the whole
        // object has been consumed.
        if (schedules == null) {
            throw JsonHelper.missingProperty("schedules", "schedules", reader);
        }
        return new PutCheckInScheduleRequest(schedules);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    JsonWriter writer, @org.jetbrains.annotations.Nullable()
    PutCheckInScheduleRequest value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("schedules");
            // The list from the getter is written element by element by the list adapter.
            listOfCheckInScheduleItemAdapter.toJson(writer, value_.getSchedules());
            writer.endObject();
            return;
        }
        // A null request is refused through NullValues.reject; nulls can be written by wrapping
        // this adapter with nullSafe().
        NullValues.reject("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    public PutCheckInScheduleRequestJsonAdapter(@org.jetbrains.annotations.NotNull()
    Moshi moshi) {
        super();
        // Built once for List<CheckInScheduleItem> and used in both directions.
        listOfCheckInScheduleItemAdapter = moshi.adapter(
                TypeHelper.newParameterizedType(List.class, CheckInScheduleItem.class), Annotations.EMPTY, "schedules");
    }
}
