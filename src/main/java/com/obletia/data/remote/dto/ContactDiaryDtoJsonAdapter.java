/*
 * Reads and writes a contact diary object for ContactDiaryDto, with the keys summary, facts,
 * last_seen_at, session_count and updated_at. fromJson fills nullable locals in whatever order the
 * keys arrive and skips unknown keys. It rejects explicit nulls for every key except last_seen_at.
 * After the object ends it requires the other four before calling the constructor directly. toJson
 * writes the five keys in a fixed order, including last_seen_at when it is null.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import unnamed.Annotations;
import unnamed.JsonUtil;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import unnamed.ResultKt;
import unnamed.Errors;
import unnamed.Strings;

public final class ContactDiaryDtoJsonAdapter extends JsonAdapter<ContactDiaryDto> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public ContactDiaryDtoJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("summary", "facts", "last_seen_at", "session_count", "updated_at");
        Annotations emptySet = Annotations.NONE;
        // stringAdapter is shared by summary and updated_at, which are both required, while
        // last_seen_at uses the nullable adapter.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "summary");
        this.listOfStringAdapter = moshi.adapter(ResultKt.newParameterizedType(List.class, String.class), emptySet, "facts");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "lastSeenAt");
        // This is the primitive int adapter for session_count, and its value is unboxed before
        // construction.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "sessionCount");
    }

    @Override
    public ContactDiaryDto fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        String lastSeenAt = null;
        String summary = null;
        List facts = null;
        String updatedAt = null;
        Integer sessionCount = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    String parsedSummary = this.stringAdapter.fromJson(reader);
                    if (parsedSummary == null) {
                        throw JsonUtil.unexpectedNull("summary", "summary", reader);
                    }
                    summary = parsedSummary;
                } else if (index == 1) {
                    List parsedFacts = this.listOfStringAdapter.fromJson(reader);
                    if (parsedFacts == null) {
                        throw JsonUtil.unexpectedNull("facts", "facts", reader);
                    }
                    facts = parsedFacts;
                } else if (index == 2) {
                    // An explicit null and a missing key both leave lastSeenAt null, and the
                    // constructor receives either one.
                    lastSeenAt = this.nullableStringAdapter.fromJson(reader);
                } else if (index == 3) {
                    Integer parsedSessionCount = this.intAdapter.fromJson(reader);
                    if (parsedSessionCount == null) {
                        // A JSON null count fails here instead of defaulting to 0.
                        throw JsonUtil.unexpectedNull("sessionCount", "session_count", reader);
                    }
                    sessionCount = parsedSessionCount;
                } else if (index == 4) {
                    String parsedUpdatedAt = this.stringAdapter.fromJson(reader);
                    if (parsedUpdatedAt == null) {
                        throw JsonUtil.unexpectedNull("updatedAt", "updated_at", reader);
                    }
                    updatedAt = parsedUpdatedAt;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks follow parameter order and skip lastSeenAt; for example, a body missing both
        // facts and updated_at reports facts.
        if (summary == null) {
            throw JsonUtil.missingProperty("summary", "summary", reader);
        } else if (facts == null) {
            throw JsonUtil.missingProperty("facts", "facts", reader);
        } else if (sessionCount == null) {
            throw JsonUtil.missingProperty("sessionCount", "session_count", reader);
        } else {
            // The value is unboxed only after the null check above, so this line cannot throw.
            int sessionCountValue = sessionCount.intValue();
            if (updatedAt != null) {
                return new ContactDiaryDto(summary, facts, lastSeenAt, sessionCountValue, updatedAt);
            }
            throw JsonUtil.missingProperty("updatedAt", "updated_at", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ContactDiaryDto contactDiaryDto) throws IOException {
        writer.getClass();
        if (contactDiaryDto != null) {
            writer.beginObject();
            writer.name("summary");
            this.stringAdapter.toJson(writer, contactDiaryDto.getSummary());
            writer.name("facts");
            this.listOfStringAdapter.toJson(writer, contactDiaryDto.getFacts());
            writer.name("last_seen_at");
            this.nullableStringAdapter.toJson(writer, contactDiaryDto.getLastSeenAt());
            writer.name("session_count");
            // The int is boxed to fit the Integer adapter's type.
            this.intAdapter.toJson(writer, Integer.valueOf(contactDiaryDto.getSessionCount()));
            writer.name("updated_at");
            this.stringAdapter.toJson(writer, contactDiaryDto.getUpdatedAt());
            writer.endObject();
            return;
        }
        // A null diary goes to Errors.throwNullValueError instead of being written as JSON null.
        Errors.throwNullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The first argument, 37, equals the character count of the literal.
        return Strings.text(37, "GeneratedJsonAdapter(ContactDiaryDto)");
    }
}
