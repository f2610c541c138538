/*
 * Converts the reminder JSON object, with eleven snake_case keys, to and from ReminderDto. Six
 * fields (id, text, due_at, status, created_at, updated_at) are required non-null strings; the
 * other five may be null or absent. fromJson records in an int bit mask which optional keys were
 * read. If all five appeared it calls the ordinary constructor; otherwise it uses a reflective
 * constructor that takes the eleven strings plus the mask and a marker, looked up once and cached
 * in constructorRef. Every failure, checked or not, leaves through sneakyThrow. toJson writes all
 * eleven keys in fixed order.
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

public final class ReminderDtoJsonAdapter extends JsonAdapter<ReminderDto> {

    /**
     * A key's index in this list is its switch case in fromJson. For the optional keys at indexes
     * 4 to 8, it is also the bit number cleared in the mask.
     */
    private final JsonReader.Options options = JsonOptions.of("id", "text", "due_at", "status", "source_action_id", "source_session_id", "delivered_at", "completed_at", "snooze_until", "created_at", "updated_at");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Filled lazily on the first decode that lacks an optional key, and volatile so other threads
     * see the stored reference. Two threads racing may both perform the lookup, which only repeats
     * work.
     */
    private volatile Constructor<ReminderDto> constructorRef;
    public static final int $stable = 8;

    public ReminderDtoJsonAdapter(Moshi moshi) {
        super();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceActionId");
    }

    @Override
    public ReminderDto fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String id = null;
            String text = null;
            String dueAt = null;
            String status = null;
            String sourceActionId = null;
            String sourceSessionId = null;
            String deliveredAt = null;
            String completedAt = null;
            String snoozeUntil = null;
            String createdAt = null;
            String updatedAt = null;
            // Starts with every bit set. Bits 4 to 8 are cleared as source_action_id through
            // snooze_until are read, and required keys never touch the mask.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        id = stringAdapter.fromJson(reader);
                        if (id == null) {
                            throw MoshiUtil.unexpectedNull("id", "id", reader);
                        }
                        continue;
                    case 1:
                        text = stringAdapter.fromJson(reader);
                        if (text == null) {
                            throw MoshiUtil.unexpectedNull("text", "text", reader);
                        }
                        continue;
                    case 2:
                        dueAt = stringAdapter.fromJson(reader);
                        if (dueAt == null) {
                            throw MoshiUtil.unexpectedNull("dueAt", "due_at", reader);
                        }
                        continue;
                    case 3:
                        status = stringAdapter.fromJson(reader);
                        if (status == null) {
                            throw MoshiUtil.unexpectedNull("status", "status", reader);
                        }
                        continue;
                    case 4:
                        sourceActionId = nullableStringAdapter.fromJson(reader);
                        // -17 is ~16, which clears bit 4. The bit is cleared even when the JSON
                        // value is null, so an explicit null is passed on as null rather than
                        // treated as an absent key.
                        mask &= -17;
                        continue;
                    case 5:
                        sourceSessionId = nullableStringAdapter.fromJson(reader);
                        // The constants -33, -65, -129 and -257 are ~32, ~64, ~128 and ~256,
                        // clearing bits 5, 6, 7 and 8 in the same way.
                        mask &= -33;
                        continue;
                    case 6:
                        deliveredAt = nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        continue;
                    case 7:
                        completedAt = nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        continue;
                    case 8:
                        snoozeUntil = nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        continue;
                    case 9:
                        createdAt = stringAdapter.fromJson(reader);
                        if (createdAt == null) {
                            throw MoshiUtil.unexpectedNull("createdAt", "created_at", reader);
                        }
                        continue;
                    case 10:
                        updatedAt = stringAdapter.fromJson(reader);
                        if (updatedAt == null) {
                            throw MoshiUtil.unexpectedNull("updatedAt", "updated_at", reader);
                        }
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // -497 is -1 with 16+32+64+128+256 = 496 cleared. The test therefore holds exactly
            // when all five optional keys were present and the plain constructor can be given
            // every value.
            if (mask == -497) {
                // Absent required keys are reported only here, after the whole object was
                // consumed; a required key present with a null value already failed inside the
                // loop.
                if (id == null) {
                    throw MoshiUtil.missingProperty("id", "id", reader);
                }
                if (text == null) {
                    throw MoshiUtil.missingProperty("text", "text", reader);
                }
                if (dueAt == null) {
                    throw MoshiUtil.missingProperty("dueAt", "due_at", reader);
                }
                if (status == null) {
                    throw MoshiUtil.missingProperty("status", "status", reader);
                }
                if (createdAt == null) {
                    throw MoshiUtil.missingProperty("createdAt", "created_at", reader);
                }
                if (updatedAt == null) {
                    throw MoshiUtil.missingProperty("updatedAt", "updated_at", reader);
                }
                return new ReminderDto(id, text, dueAt, status, sourceActionId, sourceSessionId, deliveredAt, completedAt, snoozeUntil, createdAt, updatedAt);
            }
            Constructor<ReminderDto> ctor = constructorRef;
            if (ctor == null) {
                // Eleven Strings, the int mask, then the marker type, in the same order as the
                // arguments given to newInstance below. If no declared constructor matches this
                // list, getDeclaredConstructor throws NoSuchMethodException.
                Class[] clsArr = new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, MoshiUtil.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor<ReminderDto> declaredConstructor = ReminderDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = declaredConstructor;
                ctor = declaredConstructor;
            }
            // On this path the constructor is looked up before required keys are checked, so a
            // missing required key is reported only after the lookup has succeeded.
            if (id == null) {
                throw MoshiUtil.missingProperty("id", "id", reader);
            }
            if (text == null) {
                throw MoshiUtil.missingProperty("text", "text", reader);
            }
            if (dueAt == null) {
                throw MoshiUtil.missingProperty("dueAt", "due_at", reader);
            }
            if (status == null) {
                throw MoshiUtil.missingProperty("status", "status", reader);
            }
            if (createdAt == null) {
                throw MoshiUtil.missingProperty("createdAt", "created_at", reader);
            }
            if (updatedAt == null) {
                throw MoshiUtil.missingProperty("updatedAt", "updated_at", reader);
            }
            // Example: JSON lacking only snooze_until leaves bit 8 set, giving mask -1 &
            // ~(16|32|64|128) = -241, and snoozeUntil is null. The set bit marks that argument as
            // not supplied, and the trailing null fills the marker parameter.
            ReminderDto newInstance = ctor.newInstance(id, text, dueAt, status, sourceActionId, sourceSessionId, deliveredAt, completedAt, snoozeUntil, createdAt, updatedAt, mask, null);
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ReminderDto value_) throws IOException {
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
        writer.name("status");
        stringAdapter.toJson(writer, value_.getStatus());
        writer.name("source_action_id");
        // Null optional values go to the writer as JSON null, which Moshi's JsonWriter omits with
        // its name unless serializeNulls is set. The output may therefore carry fewer than eleven
        // keys.
        nullableStringAdapter.toJson(writer, value_.getSourceActionId());
        writer.name("source_session_id");
        nullableStringAdapter.toJson(writer, value_.getSourceSessionId());
        writer.name("delivered_at");
        nullableStringAdapter.toJson(writer, value_.getDeliveredAt());
        writer.name("completed_at");
        nullableStringAdapter.toJson(writer, value_.getCompletedAt());
        writer.name("snooze_until");
        nullableStringAdapter.toJson(writer, value_.getSnoozeUntil());
        writer.name("created_at");
        stringAdapter.toJson(writer, value_.getCreatedAt());
        writer.name("updated_at");
        stringAdapter.toJson(writer, value_.getUpdatedAt());
        writer.endObject();
    }

    @Override
    public String toString() {
        return Strings.build(33, "GeneratedJsonAdapter(ReminderDto)");
    }

    // Rethrows any throwable (including checked reflection exceptions) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the path end. The cast to T is erased, so the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
