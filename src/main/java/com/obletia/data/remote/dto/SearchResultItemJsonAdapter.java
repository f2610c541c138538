/*
 * Converts SearchResultItem objects to and from JSON objects with snake_case keys, using Moshi's
 * streaming reader and writer. The constructor builds the key table and the three delegate
 * adapters once. fromJson walks the object key by key and keeps each value in a local. After the
 * object closes, it checks the three required fields and then calls the constructor. toJson writes
 * every key in a fixed order through the same delegates.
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

public final class SearchResultItemJsonAdapter extends JsonAdapter<SearchResultItem> {

    private final Options options;
    /**
     * Shared by both required String fields, conversation_id and start_time; the label given at
     * lookup names only the first of them.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Looked up for primitive double, but stored into a boxed Double local, so null can mean "key
     * not seen yet".
     */
    private final JsonAdapter<Double> doubleAdapter;

    public SearchResultItemJsonAdapter(Moshi moshi) {
        // selectName returns a key's position in this list, and the case labels in fromJson depend
        // on it; reordering names without renumbering the cases would put values into the wrong
        // fields.
        Options options = Options.of(
                "conversation_id",
                "summary",
                "category",
                "location_label",
                "start_time",
                "relevance_score"
        );
        this.options = options;
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "conversationId");
        this.nullableStringAdapter = moshi.adapter(String.class, Annotations.NONE, "summary");
        this.doubleAdapter = moshi.adapter(Double.TYPE, Annotations.NONE, "relevanceScore");
    }

    @Override
    public SearchResultItem fromJson(JsonReader reader) throws IOException {
        String conversationId = null;
        String summary = null;
        String category = null;
        String locationLabel = null;
        String startTime = null;
        Double relevanceScore = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // Unknown keys yield -1. A repeated key overwrites the earlier value, so the last
            // occurrence wins.
            switch (reader.selectName(options)) {
                case 0:
                    conversationId = stringAdapter.fromJson(reader);
                    // An explicit JSON null for a required field fails here, naming the property
                    // and JSON path; an absent key fails later through missingProperty instead.
                    if (conversationId == null) {
                        throw Util.unexpectedNull("conversationId", "conversation_id", reader);
                    }
                    break;
                case 1:
                    summary = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    category = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    locationLabel = nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    startTime = stringAdapter.fromJson(reader);
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "start_time", reader);
                    }
                    break;
                case 5:
                    relevanceScore = doubleAdapter.fromJson(reader);
                    if (relevanceScore == null) {
                        throw Util.unexpectedNull("relevanceScore", "relevance_score", reader);
                    }
                    break;
                case -1:
                    // Both the name and its whole value, even a nested object or array, are
                    // consumed, so the reader stays aligned on the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // Checks run only after endObject and stop at the first failure; an object like
        // {"summary":"x"} therefore reports conversation_id, not start_time.
        if (conversationId == null) {
            throw Util.missingProperty("conversationId", "conversation_id", reader);
        }
        if (startTime == null) {
            throw Util.missingProperty("startTime", "start_time", reader);
        }
        if (relevanceScore == null) {
            throw Util.missingProperty("relevanceScore", "relevance_score", reader);
        }

        return new SearchResultItem(
                conversationId,
                summary,
                category,
                locationLabel,
                startTime,
                relevanceScore
        );
    }

    @Override
    public void toJson(JsonWriter writer, SearchResultItem value) throws IOException {
        // reportNull throws for a null value, so nothing is written.
        if (value == null) {
            Nulls.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Keys are written in options order; a null summary, category or location_label is written
        // as null or dropped depending on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("conversation_id");
        stringAdapter.toJson(writer, value.getConversationId());
        writer.name("summary");
        nullableStringAdapter.toJson(writer, value.getSummary());
        writer.name("category");
        nullableStringAdapter.toJson(writer, value.getCategory());
        writer.name("location_label");
        nullableStringAdapter.toJson(writer, value.getLocationLabel());
        writer.name("start_time");
        stringAdapter.toJson(writer, value.getStartTime());
        writer.name("relevance_score");
        doubleAdapter.toJson(writer, value.getRelevanceScore());
        writer.endObject();
    }

    @Override
    public String toString() {
        return Text.describe(38, "GeneratedJsonAdapter(SearchResultItem)");
    }
}
