/*
 * Moshi JSON adapter that converts ActionItemDto to and from an object with snake_case keys.
 * Reading matches keys against a fixed Options table and routes each value to a String or Boolean
 * adapter, skipping unknown keys. After the object ends, it checks that id, task and is_completed
 * were present before building the DTO. Writing emits all five keys in a fixed order.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.MoshiUtil;
import com.squareup.moshi.JsonReader.Options;
import unnamed.Text;
import unnamed.NullSafety;

public final class ActionItemDtoJsonAdapter extends JsonAdapter<ActionItemDto> {
    private final JsonAdapter<String> nullableStringAdapter;
    private final Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public ActionItemDtoJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // Key order fixes the index that selectName returns: 0 id, 1 task, 2 assigned_to, 3
        // deadline_mentioned, 4 is_completed. The branches in fromJson depend on it.
        this.options = Options.of("id", "task", "assigned_to", "deadline_mentioned", "is_completed");
        // The last argument names the property for Moshi's error messages. Both string adapters
        // are requested for the same String type, so only the null checks in fromJson make id and
        // task required.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "assignedTo");
        this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "isCompleted");
    }

    @Override
    public ActionItemDto fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        String id = null;
        String task = null;
        String assignedTo = null;
        String deadlineMentioned = null;
        Boolean isCompleted = null;
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            int selection = reader.selectName(this.options);
            if (selection != -1) {
                if (selection == 0) {
                    id = (String) this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for a required field fails at once with
                    // unexpectedNull, while an absent field fails after endObject with
                    // missingProperty.
                    if (id == null) {
                        throw MoshiUtil.unexpectedNull("id", "id", reader);
                    }
                } else if (selection == 1) {
                    task = (String) this.stringAdapter.fromJson(reader);
                    if (task == null) {
                        throw MoshiUtil.unexpectedNull("task", "task", reader);
                    }
                } else if (selection == 2) {
                    // assigned_to and deadline_mentioned accept null or absence and then stay
                    // null.
                    assignedTo = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (selection == 3) {
                    deadlineMentioned = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (selection == 4) {
                    isCompleted = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (isCompleted == null) {
                        throw MoshiUtil.unexpectedNull("isCompleted", "is_completed", reader);
                    }
                }
            } else {
                // selectName returns -1 for a key not in options, so both name and value are
                // skipped. For example, {"id":"a","task":"t","is_completed":false,"extra":1}
                // decodes without error.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (id == null) {
            throw MoshiUtil.missingProperty("id", "id", reader);
        }
        if (task == null) {
            throw MoshiUtil.missingProperty("task", "task", reader);
        }
        if (isCompleted == null) {
            throw MoshiUtil.missingProperty("isCompleted", "is_completed", reader);
        }
        // By this point isCompleted is known to be non-null, so unboxing it cannot fail.
        ActionItemDto actionItemDto = new ActionItemDto(id, task, assignedTo, deadlineMentioned, isCompleted.booleanValue());
        return actionItemDto;
    }

    @Override
    public String toString() {
        return Text.literal(35, "GeneratedJsonAdapter(ActionItemDto)");
    }

    @Override
    public void toJson(JsonWriter writer, ActionItemDto value_) throws IOException {
        writer.getClass();
        // A null value goes to failNullValue instead of being written. Otherwise each getter's
        // value passes through the same adapter used for reading that key.
        if (value_ != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, value_.getId());
            writer.name("task");
            this.stringAdapter.toJson(writer, value_.getTask());
            writer.name("assigned_to");
            this.nullableStringAdapter.toJson(writer, value_.getAssignedTo());
            writer.name("deadline_mentioned");
            this.nullableStringAdapter.toJson(writer, value_.getDeadlineMentioned());
            writer.name("is_completed");
            this.booleanAdapter.toJson(writer, value_.isCompleted());
            writer.endObject();
        } else {
            NullSafety.failNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
