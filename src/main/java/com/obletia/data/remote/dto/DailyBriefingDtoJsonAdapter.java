/*
 * Converts DailyBriefingDto objects to and from JSON with seven snake_case keys. date, summary and
 * generated_at are required strings: a JSON null for any of them fails as soon as it is read, and
 * an absent one fails after the object ends. model_used and the three counts may be null or absent
 * and then stay null. With no mask and no reflection, every successful read ends in the
 * seven-argument constructor. toJson writes every key in options order.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import unnamed.Failures;
import com.squareup.moshi.JsonReader;
import unnamed.JsonReaderOptions;
import com.squareup.moshi.JsonWriter;
import unnamed.MoshiUtil;
import unnamed.StringHelper;

public final class DailyBriefingDtoJsonAdapter extends JsonAdapter<DailyBriefingDto> {
    public static final int $stable = 8;
    /**
     * Positions in this list are the case labels in fromJson, from 0 for date to 6 for
     * action_item_count.
     */
    private final JsonReader.Options options = JsonReaderOptions.of("date", "summary", "model_used", "generated_at",
            "session_count", "journal_count", "action_item_count");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public DailyBriefingDtoJsonAdapter(Moshi moshi) {
        super();
        Class<String> stringType = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // Shared by date, summary and generated_at; the last argument only labels the lookup.
        stringAdapter = moshi.adapter(stringType, noAnnotations, "date");
        nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "modelUsed");
        // Boxed Integer adapter so the counts can hold null; all three counts use it.
        nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "sessionCount");
    }

    @Override
    public DailyBriefingDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String date = null;
        String summary = null;
        String modelUsed = null;
        String generatedAt = null;
        // The counts stay boxed because null is a legal value for them and is passed to the
        // constructor unchanged.
        Integer sessionCount = null;
        Integer journalCount = null;
        Integer actionItemCount = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Keys not in options are skipped together with their values, whatever their type.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    date = stringAdapter.fromJson(reader);
                    if (date == null) {
                        throw MoshiUtil.unexpectedNull("date", "date", reader);
                    }
                    continue;
                case 1:
                    summary = stringAdapter.fromJson(reader);
                    if (summary == null) {
                        throw MoshiUtil.unexpectedNull("summary", "summary", reader);
                    }
                    continue;
                case 2:
                    modelUsed = nullableStringAdapter.fromJson(reader);
                    continue;
                case 3:
                    generatedAt = stringAdapter.fromJson(reader);
                    if (generatedAt == null) {
                        // The error names both the property and its JSON key, here generatedAt and
                        // generated_at.
                        throw MoshiUtil.unexpectedNull("generatedAt", "generated_at", reader);
                    }
                    continue;
                case 4:
                    sessionCount = nullableIntAdapter.fromJson(reader);
                    continue;
                case 5:
                    journalCount = nullableIntAdapter.fromJson(reader);
                    continue;
                case 6:
                    actionItemCount = nullableIntAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // A key that never appeared leaves its local variable null. The required keys are checked
        // in this order, so if date and summary are both missing, the error names date.
        if (date == null) {
            throw MoshiUtil.missingProperty("date", "date", reader);
        }
        if (summary == null) {
            throw MoshiUtil.missingProperty("summary", "summary", reader);
        }
        if (generatedAt == null) {
            throw MoshiUtil.missingProperty("generatedAt", "generated_at", reader);
        }
        // Optional keys absent from the JSON reach the constructor as null.
        return new DailyBriefingDto(date, summary, modelUsed, generatedAt, sessionCount, journalCount,
                actionItemCount);
    }

    @Override
    public void toJson(JsonWriter writer, DailyBriefingDto value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("date");
            stringAdapter.toJson(writer, value_.getDate());
            writer.name("summary");
            stringAdapter.toJson(writer, value_.getSummary());
            writer.name("model_used");
            // Null optional values are handed to the nullable adapters; with Moshi's default
            // writer settings, a null value and its name are left out of the output.
            nullableStringAdapter.toJson(writer, value_.getModelUsed());
            writer.name("generated_at");
            stringAdapter.toJson(writer, value_.getGeneratedAt());
            writer.name("session_count");
            nullableIntAdapter.toJson(writer, value_.getSessionCount());
            writer.name("journal_count");
            nullableIntAdapter.toJson(writer, value_.getJournalCount());
            writer.name("action_item_count");
            nullableIntAdapter.toJson(writer, value_.getActionItemCount());
            writer.endObject();
            return;
        }
        // Reached only for a null argument; wrap the adapter with nullSafe() to write null.
        Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the adapted type, shown when the adapter is printed.
        return StringHelper.build(38, "GeneratedJsonAdapter(DailyBriefingDto)");
    }
}
