/*
 * Moshi JSON adapter for AgentPromptsResponse, an object with three list fields. Reading records
 * in a bit mask which of check_ins, reminders and claude_messages appeared. When all three
 * appeared it calls the plain constructor; otherwise it reflects into the Kotlin defaults
 * constructor, so the class supplies the missing lists. Writing emits all three keys.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.MoshiUtil;
import unnamed.NullSafety;
import com.squareup.moshi.JsonReader.Options;
import unnamed.ResultKt;
import unnamed.Text;

public final class AgentPromptsResponseJsonAdapter extends JsonAdapter<AgentPromptsResponse> {
    /**
     * Defaults constructor, cached after the first decode that lacks a field. It is volatile so a
     * value written by one thread is visible to others.
     */
    private volatile Constructor<AgentPromptsResponse> constructorRef;
    private final JsonAdapter<List<CheckInPromptDto>> listOfCheckInPromptDtoAdapter;
    private final JsonAdapter<List<ClaudeMessageDto>> listOfClaudeMessageDtoAdapter;
    private final JsonAdapter<List<ReminderPromptDto>> listOfReminderPromptDtoAdapter;
    private final Options options;

    public AgentPromptsResponseJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.options = Options.of("check_ins", "reminders", "claude_messages");
        // newParameterizedType builds types such as List<CheckInPromptDto>, so Moshi resolves an
        // adapter that decodes each element as that DTO.
        this.listOfCheckInPromptDtoAdapter = moshi.adapter(ResultKt.newParameterizedType(
            List.class, CheckInPromptDto.class ),
            EmptySet.INSTANCE,
            "checkIns");
        this.listOfReminderPromptDtoAdapter = moshi.adapter(ResultKt.newParameterizedType(
            List.class, ReminderPromptDto.class ),
            EmptySet.INSTANCE,
            "reminders");
        this.listOfClaudeMessageDtoAdapter = moshi.adapter(ResultKt.newParameterizedType(
            List.class, ClaudeMessageDto.class ),
            EmptySet.INSTANCE,
            "claudeMessages");
    }

    @Override
    public AgentPromptsResponse fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        List<CheckInPromptDto> checkIns = null;
        List<ReminderPromptDto> reminders = null;
        List<ClaudeMessageDto> claudeMessages = null;
        // Starts as -1 with every bit set. Bit 0 tracks check_ins, bit 1 reminders and bit 2
        // claude_messages, and each bit is cleared when its key is read. A bit still set means
        // that parameter was not supplied.
        int mask = -1;
        while (reader.hasNext()) {
            int selection = reader.selectName(this.options);
            if (selection != -1) {
                if (selection != 0) {
                    if (selection != 1) {
                        if (selection == 2) {
                            claudeMessages = (List<ClaudeMessageDto>) this.listOfClaudeMessageDtoAdapter.fromJson(reader);
                            // An explicit null for any list fails immediately. Only an absent key
                            // falls back to the class's default.
                            if (claudeMessages == null) {
                                throw MoshiUtil.unexpectedNull("claudeMessages", "claude_messages", reader);
                            }
                            // -5 is ~4 and clears bit 2. Likewise -3 clears bit 1 and -2 clears
                            // bit 0.
                            mask &= -5;
                        }
                    } else {
                        reminders = (List<ReminderPromptDto>) this.listOfReminderPromptDtoAdapter.fromJson(reader);
                        if (reminders == null) {
                            throw MoshiUtil.unexpectedNull("reminders", "reminders", reader);
                        }
                        mask &= -3;
                    }
                } else {
                    checkIns = (List<CheckInPromptDto>) this.listOfCheckInPromptDtoAdapter.fromJson(reader);
                    if (checkIns == null) {
                        throw MoshiUtil.unexpectedNull("checkIns", "check_ins", reader);
                    }
                    mask &= -2;
                }
            } else {
                // Keys outside options are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // -8 is -1 with its low three bits cleared, meaning all three keys were seen. For example,
        // with only check_ins and reminders present, mask is -1 & -2 & -3 = -4; bit 2 is still
        // set, so decoding takes the reflective path. Duplicate keys clear the same bit again and
        // leave the mask unchanged.
        if (mask == -8) {
            return new AgentPromptsResponse(
                Objects.requireNonNull(checkIns),
                Objects.requireNonNull(reminders),
                Objects.requireNonNull(claudeMessages));
        }
        Constructor<AgentPromptsResponse> constructor = this.constructorRef;
        try {
            if (constructor == null) {
                // The parameter list is three Lists, the int mask and the marker class, and the
                // arguments mirror it with null for the marker. Missing lists are passed as null,
                // and the mask's set bits tell the constructor to substitute them.
                Class[] paramTypes = new Class[5];
                paramTypes[0] = List.class;
                paramTypes[1] = List.class;
                paramTypes[2] = List.class;
                paramTypes[3] = Integer.TYPE;
                paramTypes[4] = MoshiUtil.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = AgentPromptsResponse.class.
                    getDeclaredConstructor(paramTypes);
                this.constructorRef = constructor;
            }
            Object[] arguments = new Object[5];
            arguments[0] = checkIns;
            arguments[1] = reminders;
            arguments[2] = claudeMessages;
            arguments[3] = mask;
            arguments[4] = null;
            AgentPromptsResponse instance = constructor.newInstance( arguments );
            return instance;
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchanged through sneakyThrow instead of being
            // wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public String toString() {
        return Text.literal(42, "GeneratedJsonAdapter(AgentPromptsResponse)");
    }

    @Override
    public void toJson(JsonWriter writer, AgentPromptsResponse value_) throws IOException {
        writer.getClass();
        // A null value goes to failNullValue. Otherwise all three keys are written in the same
        // order as options.
        if (value_ != null) {
            writer.beginObject();
            writer.name("check_ins");
            this.listOfCheckInPromptDtoAdapter.toJson( writer, value_.getCheckIns() );
            writer.name("reminders");
            this.listOfReminderPromptDtoAdapter.toJson(writer, value_.getReminders());
            writer.name("claude_messages");
            this.listOfClaudeMessageDtoAdapter.toJson(writer, value_.getClaudeMessages());
            writer.endObject();
        } else {
            NullSafety.failNullValue( "value_ was null! Wrap in .nullSafe() to write nullable values." );
        }
    }

    // Rethrows checked reflection exceptions unchanged, without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original exception propagates while
        // callers need not declare it. The method never returns, which lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
