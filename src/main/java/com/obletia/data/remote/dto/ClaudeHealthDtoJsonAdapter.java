/*
 * Reads and writes the health payload for ClaudeHealthDto, which has a boolean "ok" and a nullable
 * string "error". fromJson records which keys appeared by clearing bits in a mask. When both keys
 * appeared it calls the two-argument constructor. Otherwise it calls a reflectively found
 * constructor that also takes the mask, so the flagged parameters are not taken from the JSON.
 * toJson writes both keys every time, including error when it is null.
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

public final class ClaudeHealthDtoJsonAdapter extends JsonAdapter<ClaudeHealthDto> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    private volatile Constructor<ClaudeHealthDto> constructorRef;

    public ClaudeHealthDtoJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("ok", "error");
        Annotations emptySet = Annotations.NONE;
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "ok");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "error");
    }

    @Override
    public ClaudeHealthDto fromJson(JsonReader reader) throws IOException {
        try {
            reader.getClass();
            // Starts as false so a non-null Boolean reaches the reflective constructor even when
            // ok is absent; the mask, not this value, tells that constructor that ok was missing.
            Boolean ok = false;
            reader.beginObject();
            String error = null;
            // Bit 0 tracks ok and bit 1 tracks error, and a set bit means that key was not seen.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        ok = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (ok == null) {
                            throw JsonUtil.unexpectedNull("ok", "ok", reader);
                        }
                        i &= -2;
                    } else if (index == 1) {
                        error = (String) this.nullableStringAdapter.fromJson(reader);
                        // The bit is cleared even for an explicit JSON null. So
                        // {"ok":true,"error":null} ends with mask -4 and passes null directly,
                        // while omitting error leaves -2 and takes the reflective path.
                        i &= -3;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, meaning both keys were present.
            if (i == -4) {
                return new ClaudeHealthDto(ok.booleanValue(), error);
            }
            Constructor<ClaudeHealthDto> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = ClaudeHealthDto.class.getDeclaredConstructor(Boolean.TYPE, String.class, Integer.TYPE, JsonUtil.defaultConstructorMarker);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            // The trailing null fills the marker parameter, and the mask tells the constructor
            // which of the first two arguments to ignore.
            Object newInstance = constructor.newInstance(new Object[]{ok, error, Integer.valueOf(i), null});
            newInstance.getClass();
            return (ClaudeHealthDto) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ClaudeHealthDto claudeHealthDto) throws IOException {
        writer.getClass();
        if (claudeHealthDto != null) {
            writer.beginObject();
            writer.name("ok");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(claudeHealthDto.getOk()));
            writer.name("error");
            this.nullableStringAdapter.toJson(writer, claudeHealthDto.getError());
            writer.endObject();
            return;
        }
        Errors.throwNullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return Strings.text(37, "GeneratedJsonAdapter(ClaudeHealthDto)");
    }

    // Rethrows any exception, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
