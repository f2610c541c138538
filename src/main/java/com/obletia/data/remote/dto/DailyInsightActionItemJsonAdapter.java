/*
 * Converts DailyInsightActionItem objects to and from JSON with the keys id, conversation_id,
 * task, assigned_to and deadline_mentioned. The first three are required strings and the last two
 * are nullable strings. fromJson walks the keys with a nested if chain on the option index, then
 * checks the required fields before calling the five-argument constructor. toJson writes the keys
 * in the same order.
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

public final class DailyInsightActionItemJsonAdapter extends JsonAdapter<DailyInsightActionItem> {
    public static final int $stable = 8;
    /**
     * Index 0 is id, 1 conversation_id, 2 task, 3 assigned_to and 4 deadline_mentioned; the if
     * chain below tests these numbers from the outermost branch inward.
     */
    private final JsonReader.Options options = JsonReaderOptions.of("id", "conversation_id", "task", "assigned_to",
            "deadline_mentioned");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public DailyInsightActionItemJsonAdapter(Moshi moshi) {
        super();
        Class<String> stringType = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(stringType, noAnnotations, "id");
        // Also used for deadline_mentioned, which has the same nullable String type.
        nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "assignedTo");
    }

    @Override
    public DailyInsightActionItem fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String conversationId = null;
        String task = null;
        String assignedTo = null;
        String deadlineMentioned = null;
        while (reader.hasNext()) {
            // Example: for the key task, the chain passes index != -1, != 0 and != 1, then fails
            // index != 2 and reads task.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    continue;
                                }
                                // A JSON null is kept as null here, unlike the three required
                                // strings.
                                deadlineMentioned = nullableStringAdapter.fromJson(reader);
                                continue;
                            }
                            assignedTo = nullableStringAdapter.fromJson(reader);
                            continue;
                        }
                        // A JSON null here throws at once rather than being reported later as
                        // missing.
                        task = stringAdapter.fromJson(reader);
                        if (task == null) {
                            throw MoshiUtil.unexpectedNull("task", "task", reader);
                        }
                        continue;
                    }
                    conversationId = stringAdapter.fromJson(reader);
                    if (conversationId == null) {
                        throw MoshiUtil.unexpectedNull("conversationId", "conversation_id", reader);
                    }
                    continue;
                }
                id = stringAdapter.fromJson(reader);
                if (id == null) {
                    throw MoshiUtil.unexpectedNull("id", "id", reader);
                }
                continue;
            }
            // Only index -1 reaches these lines, because every matched branch ends in continue.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // The order of these checks decides which key is reported first when several are absent.
        if (id == null) {
            throw MoshiUtil.missingProperty("id", "id", reader);
        }
        if (conversationId == null) {
            throw MoshiUtil.missingProperty("conversationId", "conversation_id", reader);
        }
        if (task == null) {
            throw MoshiUtil.missingProperty("task", "task", reader);
        }
        return new DailyInsightActionItem(id, conversationId, task, assignedTo, deadlineMentioned);
    }

    @Override
    public void toJson(JsonWriter writer, DailyInsightActionItem value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("id");
            stringAdapter.toJson(writer, value_.getId());
            writer.name("conversation_id");
            stringAdapter.toJson(writer, value_.getConversationId());
            writer.name("task");
            stringAdapter.toJson(writer, value_.getTask());
            writer.name("assigned_to");
            // assigned_to and deadline_mentioned may be null, so they go through the nullable
            // adapter.
            nullableStringAdapter.toJson(writer, value_.getAssignedTo());
            writer.name("deadline_mentioned");
            nullableStringAdapter.toJson(writer, value_.getDeadlineMentioned());
            writer.endObject();
            return;
        }
        // Reached only for a null argument; nullSafe() is the way to allow null.
        Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the adapted type.
        return StringHelper.build(44, "GeneratedJsonAdapter(DailyInsightActionItem)");
    }
}
