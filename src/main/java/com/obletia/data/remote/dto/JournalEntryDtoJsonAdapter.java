/*
 * Converts JournalEntryDto to and from a JSON object with snake_case keys such as audio_chunk_id
 * and claude_response. One String adapter serves fields that must not be null and another serves
 * those that may be. fromJson matches keys by their index in options and throws on JSON null in
 * id, kind, status or created_at. It also clears a bit of mask0 for each of the five defaultable
 * fields it sees. With all five present it calls the nine-argument constructor directly; otherwise
 * it passes the mask to a reflectively found constructor, cached in constructorRef, which fills in
 * the missing ones.
 */
package com.obletia.data.remote.dto;

import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;
import unnamed.x01;
import com.squareup.moshi.JsonWriter;

public final class JournalEntryDtoJsonAdapter extends JsonAdapter<JournalEntryDto> {
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * This key order sets the indices 0 to 8 that appear as case labels in fromJson.
     */
    private final JsonReader.Options options;
    private volatile Constructor<JournalEntryDto> constructorRef;
    public static final int $stable = 8;

    public JournalEntryDtoJsonAdapter(final Moshi moshi) {
        this.options = JsonReader.Options.of("id", "kind", "status", "text", "audio_chunk_id", "transcript", "claude_response", "created_at", "updated_at");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        // Requested for String.class like stringAdapter. fromJson accepts a null from this one,
        // but throws on a null from stringAdapter.
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "text");
    }

    @Override
    public void toJson(final JsonWriter writer, final JournalEntryDto value_) throws IOException {
        // A null entry writes nothing; it is passed to x01.t with the message.
        if (value_ == null) {
            x01.t("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // updated_at goes through the nullable adapter while created_at does not, which
            // matches fromJson, where only created_at is required.
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, value_.getId());
            writer.name("kind");
            this.stringAdapter.toJson(writer, value_.getKind());
            writer.name("status");
            this.stringAdapter.toJson(writer, value_.getStatus());
            writer.name("text");
            this.nullableStringAdapter.toJson(writer, value_.getText());
            writer.name("audio_chunk_id");
            this.nullableStringAdapter.toJson(writer, value_.getAudioChunkId());
            writer.name("transcript");
            this.nullableStringAdapter.toJson(writer, value_.getTranscript());
            writer.name("claude_response");
            this.nullableStringAdapter.toJson(writer, value_.getClaudeResponse());
            writer.name("created_at");
            this.stringAdapter.toJson(writer, value_.getCreatedAt());
            writer.name("updated_at");
            this.nullableStringAdapter.toJson(writer, value_.getUpdatedAt());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The capacity 37 equals the 21-character prefix, the 15-character type name and ')'.
        final StringBuilder builder = new StringBuilder(37);
        builder.append("GeneratedJsonAdapter(");
        builder.append("JournalEntryDto");
        builder.append(')');
        final String toString = builder.toString();
        return toString;
    }

    @Override
    public JournalEntryDto fromJson(final JsonReader reader) throws IOException {
        try {
            reader.beginObject();

            // Bit i stays set while parameter i is unseen. The defaultable parameters are text,
            // audio_chunk_id, transcript and claude_response at 3 to 6, and updated_at at 8.
            int mask0 = -1;
            String arg0 = null;
            String arg1 = null;
            String arg2 = null;
            String arg3 = null;
            String arg4 = null;
            String arg5 = null;
            String arg6 = null;
            String arg7 = null;
            String arg8 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unlisted keys are skipped with their whole value.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        arg0 = this.stringAdapter.fromJson(reader);
                        // An explicit JSON null in a required field throws at once, naming both
                        // the property and its JSON key.
                        if (arg0 == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        arg1 = this.stringAdapter.fromJson(reader);
                        if (arg1 == null) {
                            throw Util.unexpectedNull("kind", "kind", reader);
                        }
                        break;
                    case 2:
                        arg2 = this.stringAdapter.fromJson(reader);
                        if (arg2 == null) {
                            throw Util.unexpectedNull("status", "status", reader);
                        }
                        break;
                    case 3:
                        arg3 = this.nullableStringAdapter.fromJson(reader);
                        // -9 is ~8, which clears bit 3 for text. A JSON null still counts as
                        // present and is kept rather than defaulted.
                        mask0 &= -9;
                        break;
                    case 4:
                        arg4 = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        arg5 = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        arg6 = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                    case 7:
                        arg7 = this.stringAdapter.fromJson(reader);
                        // created_at is required, so this case clears no bit, and bit 7 therefore
                        // stays set throughout.
                        if (arg7 == null) {
                            throw Util.unexpectedNull("createdAt", "created_at", reader);
                        }
                        break;
                    case 8:
                        arg8 = this.nullableStringAdapter.fromJson(reader);
                        // -257 clears bit 8 for updated_at and leaves bit 7, the required
                        // created_at, alone.
                        mask0 &= -257;
                        break;
                }
            }
            reader.endObject();
            // -377 is ~376, where 376 = 8+16+32+64+256, so this branch runs only when all five
            // defaultable keys were present. A payload without transcript keeps bit 5 set, mask0
            // becomes -345, and the reflective branch runs.
            if (mask0 == -377) {
                // When several required fields are absent, this order decides which one is
                // reported: id, then kind, status and created_at.
                if (arg0 == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else if (arg1 == null) {
                    throw Util.missingProperty("kind", "kind", reader);
                } else if (arg2 == null) {
                    throw Util.missingProperty("status", "status", reader);
                } else if (arg7 == null) {
                    throw Util.missingProperty("createdAt", "created_at", reader);
                } else {
                    return new JournalEntryDto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
                }
            } else {
                // Copied into a local variable so the volatile field is read only once per
                // reflective read.
                Constructor<JournalEntryDto> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The signature is the nine String fields plus an int mask and Moshi's marker
                    // type, which is Kotlin's shape for a constructor with default arguments.
                    localConstructor = JournalEntryDto.class.getDeclaredConstructor(
                            String.class, String.class, String.class, String.class, String.class, String.class, String.class,
                            String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    this.constructorRef = localConstructor;
                }

                // Eleven slots: the nine fields, the mask and the marker.
                Object[] ctorParams = new Object[11];
                // Required fields are rechecked, because this branch only means some defaultable
                // field was missing. created_at is checked after slots 0 to 6 are filled, but
                // still before construction.
                if (arg0 == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else if (arg1 == null) {
                    throw Util.missingProperty("kind", "kind", reader);
                } else if (arg2 == null) {
                    throw Util.missingProperty("status", "status", reader);
                } else {
                    ctorParams[0] = arg0;
                    ctorParams[1] = arg1;
                    ctorParams[2] = arg2;
                    ctorParams[3] = arg3;
                    ctorParams[4] = arg4;
                    ctorParams[5] = arg5;
                    ctorParams[6] = arg6;
                    if (arg7 == null) {
                        throw Util.missingProperty("createdAt", "created_at", reader);
                    } else {
                        ctorParams[7] = arg7;
                        // updated_at may be null here, either because it was sent as null or
                        // because it was absent with bit 8 still set.
                        ctorParams[8] = arg8;
                        ctorParams[9] = Integer.valueOf(mask0);
                        // The marker slot always receives null; its type alone selects the
                        // constructor.
                        ctorParams[10] = null;
                        Object newInstance = localConstructor.newInstance(ctorParams);
                        return (JournalEntryDto) newInstance;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every exception from the try propagates with its own type, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no conversion happens; the original throwable propagates,
        // and the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
