/*
 * Converts reminder-prompt JSON objects (id, text, due_at, source_session_id) to and from
 * ReminderPromptDto. Id, text and due_at are required non-null strings; source_session_id may be
 * null or absent. fromJson clears one mask bit when source_session_id is read. It calls the
 * ordinary constructor when that key was present, and otherwise a reflectively found constructor
 * that also takes the mask and a marker, cached in constructorRef. Failures of any kind leave
 * through sneakyThrow.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import unnamed.Exceptions;
import unnamed.JsonOptions;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.MoshiUtil;
import unnamed.Strings;

public final class ReminderPromptDtoJsonAdapter extends JsonAdapter<ReminderPromptDto> {

    /**
     * Indexes 0 to 3 follow this order. source_session_id, at index 3, is also the bit cleared in
     * the mask and the fourth constructor parameter.
     */
    private final JsonReader.Options options = JsonOptions.of("id", "text", "due_at", "source_session_id");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Looked up only the first time a prompt arrives without source_session_id. Volatile
     * publication means a race can at worst repeat the lookup.
     */
    private volatile Constructor<ReminderPromptDto> constructorRef;
    public static final int $stable = 8;

    public ReminderPromptDtoJsonAdapter(Moshi moshi) {
        super();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceSessionId");
    }

    @Override
    public ReminderPromptDto fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String id = null;
            String text = null;
            String dueAt = null;
            String sourceSessionId = null;
            int mask = -1;
            while (reader.hasNext()) {
                int selected = reader.selectName(options);
                if (selected == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selected == 0) {
                    id = stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw MoshiUtil.unexpectedNull("id", "id", reader);
                    }
                } else if (selected == 1) {
                    text = stringAdapter.fromJson(reader);
                    if (text == null) {
                        throw MoshiUtil.unexpectedNull("text", "text", reader);
                    }
                } else if (selected == 2) {
                    dueAt = stringAdapter.fromJson(reader);
                    if (dueAt == null) {
                        throw MoshiUtil.unexpectedNull("dueAt", "due_at", reader);
                    }
                } else if (selected == 3) {
                    sourceSessionId = nullableStringAdapter.fromJson(reader);
                    // -9 is ~8, which clears bit 3. This happens even for an explicit JSON null,
                    // which then reaches the constructor as a supplied null value.
                    mask &= -9;
                }
            }
            reader.endObject();
            // The mask can only be -1 or -9 here. -9 means the key appeared, so every argument is
            // known and no reflection is needed.
            if (mask == -9) {
                if (id == null) {
                    throw MoshiUtil.missingProperty("id", "id", reader);
                }
                if (text == null) {
                    throw MoshiUtil.missingProperty("text", "text", reader);
                }
                if (dueAt == null) {
                    throw MoshiUtil.missingProperty("dueAt", "due_at", reader);
                }
                return new ReminderPromptDto(id, text, dueAt, sourceSessionId);
            }
            Constructor<ReminderPromptDto> ctor = constructorRef;
            if (ctor == null) {
                // Four Strings, the int mask and the marker type, in the same order as the
                // newInstance arguments below.
                Class[] clsArr = new Class[]{String.class, String.class, String.class, String.class, Integer.TYPE, MoshiUtil.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor<ReminderPromptDto> declaredConstructor = ReminderPromptDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = declaredConstructor;
                ctor = declaredConstructor;
            }
            if (id == null) {
                throw MoshiUtil.missingProperty("id", "id", reader);
            }
            if (text == null) {
                throw MoshiUtil.missingProperty("text", "text", reader);
            }
            if (dueAt == null) {
                throw MoshiUtil.missingProperty("dueAt", "due_at", reader);
            }
            // Reached with mask -1, so bit 3 still set marks sourceSessionId as not supplied; the
            // trailing null fills the marker parameter.
            ReminderPromptDto newInstance = ctor.newInstance(id, text, dueAt, sourceSessionId, mask, null);
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection exceptions and the errors from missing or null required keys all pass
            // through here without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ReminderPromptDto value_) throws IOException {
        if (value_ == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, value_.getId());
        writer.name("text");
        stringAdapter.toJson(writer, value_.getText());
        writer.name("due_at");
        stringAdapter.toJson(writer, value_.getDueAt());
        writer.name("source_session_id");
        // A null sourceSessionId is written as JSON null, which Moshi's JsonWriter drops along
        // with its name unless serializeNulls is on.
        nullableStringAdapter.toJson(writer, value_.getSourceSessionId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return Strings.build(39, "GeneratedJsonAdapter(ReminderPromptDto)");
    }

    // Rethrows any throwable (including checked reflection exceptions) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any throwable, checked or not, is thrown as-is;
        // the method never returns normally.
        throw (T) thrown;
    }
}
