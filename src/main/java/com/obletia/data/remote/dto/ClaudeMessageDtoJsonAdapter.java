/*
 * Converts a message object with string id and text plus the nullable related_session_id and
 * journal_entry_id to and from ClaudeMessageDto. id and text must be present and non-null. The two
 * nullable keys are tracked in a bit mask, and unless both appear the object is built through a
 * cached reflective constructor that receives the mask alongside the four values. toJson writes
 * all four keys and uses the nullable adapter for the last two, so their null values are emitted.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.Annotations;
import unnamed.JsonUtil;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import unnamed.Errors;
import unnamed.Strings;

public final class ClaudeMessageDtoJsonAdapter extends JsonAdapter<ClaudeMessageDto> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    private volatile Constructor<ClaudeMessageDto> constructorRef;

    public ClaudeMessageDtoJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("id", "text", "related_session_id", "journal_entry_id");
        Annotations emptySet = Annotations.NONE;
        // One adapter serves both id and text, and the nullable adapter below serves both optional
        // keys; the third argument names only the first field each one covers.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "relatedSessionId");
    }

    @Override
    public ClaudeMessageDto fromJson(JsonReader reader) throws IOException {
        try {
            reader.getClass();
            reader.beginObject();
            String id = null;
            String text = null;
            String relatedSessionId = null;
            // Bit 2 tracks related_session_id and bit 3 tracks journal_entry_id. Bits 0 and 1 are
            // never cleared, because id and text are checked directly instead.
            int i = -1;
            String journalEntryId = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        id = (String) this.stringAdapter.fromJson(reader);
                        if (id == null) {
                            throw JsonUtil.unexpectedNull("id", "id", reader);
                        }
                    } else if (index == 1) {
                        text = (String) this.stringAdapter.fromJson(reader);
                        if (text == null) {
                            throw JsonUtil.unexpectedNull("text", "text", reader);
                        }
                    } else if (index == 2) {
                        relatedSessionId = (String) this.nullableStringAdapter.fromJson(reader);
                        // -5 is every bit except bit 2.
                        i &= -5;
                    } else if (index == 3) {
                        journalEntryId = (String) this.nullableStringAdapter.fromJson(reader);
                        // -9 is every bit except bit 3.
                        i &= -9;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -13 is -1 with bits 2 and 3 cleared, so both optional keys were seen, even if their
            // values were null. If only related_session_id is present, the mask is -5 and the
            // reflective path below runs.
            if (i == -13) {
                // The required checks run on both paths, and id is reported before text when both
                // are missing.
                if (id == null) {
                    throw JsonUtil.missingProperty("id", "id", reader);
                }
                if (text == null) {
                    throw JsonUtil.missingProperty("text", "text", reader);
                }
                return new ClaudeMessageDto(id, text, relatedSessionId, journalEntryId);
            }
            Constructor<ClaudeMessageDto> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = ClaudeMessageDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, JsonUtil.defaultConstructorMarker);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            // These checks run after the constructor lookup, so a body missing id still caches the
            // constructor before it fails.
            if (id == null) {
                throw JsonUtil.missingProperty("id", "id", reader);
            }
            if (text == null) {
                throw JsonUtil.missingProperty("text", "text", reader);
            }
            // Arguments follow the constructor's parameter order: the four strings, then the mask,
            // then null for the marker.
            Object newInstance = constructor.newInstance(new Object[]{id, text, relatedSessionId, journalEntryId, Integer.valueOf(i), null});
            newInstance.getClass();
            return (ClaudeMessageDto) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ClaudeMessageDto claudeMessageDto) throws IOException {
        writer.getClass();
        if (claudeMessageDto != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, claudeMessageDto.getId());
            writer.name("text");
            this.stringAdapter.toJson(writer, claudeMessageDto.getText());
            writer.name("related_session_id");
            this.nullableStringAdapter.toJson(writer, claudeMessageDto.getRelatedSessionId());
            writer.name("journal_entry_id");
            this.nullableStringAdapter.toJson(writer, claudeMessageDto.getJournalEntryId());
            writer.endObject();
            return;
        }
        Errors.throwNullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return Strings.text(38, "GeneratedJsonAdapter(ClaudeMessageDto)");
    }

    // Rethrows any exception, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
