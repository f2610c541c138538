/*
 * Converts ImprovementNoteDto to and from a JSON object with snake_case keys such as
 * evidence_session_ids and user_acknowledged_at. The constructor obtains per-type delegate
 * adapters from Moshi, and toJson writes all twelve keys through them in a fixed order. fromJson
 * collects values by each key's index in options and rejects JSON null for non-nullable fields. It
 * also records in the int mask0 which of the six defaultable fields it actually saw. If all six
 * appeared it calls the twelve-argument constructor directly; otherwise it passes the mask to a
 * reflectively found constructor, cached in constructorRef.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.Types;
import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;
import unnamed.x01;
import com.squareup.moshi.JsonWriter;

/**
 * Besides the lazily cached constructor, every field is final and set once in the constructor, so
 * one instance can serve repeated reads and writes.
 */
public final class ImprovementNoteDtoJsonAdapter extends JsonAdapter<ImprovementNoteDto> {
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * The key order here defines the indices selectName returns. Cases 0 to 11 in fromJson must be
     * renumbered if a key is added, removed or moved.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Filled on the first read that lacks a defaultable field. It is volatile so other threads see
     * the stored reference, and a race only repeats the lookup.
     */
    private volatile Constructor<ImprovementNoteDto> constructorRef;
    public static final int $stable = 8;

    public ImprovementNoteDtoJsonAdapter(final Moshi moshi) {
        this.options = JsonReader.Options.of("id", "text", "confidence", "status", "evidence_session_ids", "evidence_chat_message_ids", "evidence_journal_ids", "user_acknowledged_at", "user_dismissed_at", "addressed_note", "created_at", "updated_at");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        // Double.TYPE requests the primitive double adapter, which matches confidence being
        // unboxed on read and boxed with Double.valueOf on write.
        this.doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "confidence");
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "evidenceSessionIds");
        // Requested for String.class exactly like stringAdapter. The difference is that fromJson
        // accepts a null from this adapter, while it throws on a null from stringAdapter.
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "userAcknowledgedAt");
    }

    @Override
    public void toJson(final JsonWriter writer, final ImprovementNoteDto value_) throws IOException {
        // A null value writes nothing to writer; instead it is handed to x01.t together with the
        // message.
        if (value_ == null) {
            x01.t("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Every key is written in the same order as options, including the three nullable
            // ones, whose values may be null.
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, value_.getId());
            writer.name("text");
            this.stringAdapter.toJson(writer, value_.getText());
            writer.name("confidence");
            this.doubleAdapter.toJson(writer, Double.valueOf(value_.getConfidence()));
            writer.name("status");
            this.stringAdapter.toJson(writer, value_.getStatus());
            writer.name("evidence_session_ids");
            this.listOfStringAdapter.toJson(writer, value_.getEvidenceSessionIds());
            writer.name("evidence_chat_message_ids");
            this.listOfStringAdapter.toJson(writer, value_.getEvidenceChatMessageIds());
            writer.name("evidence_journal_ids");
            this.listOfStringAdapter.toJson(writer, value_.getEvidenceJournalIds());
            writer.name("user_acknowledged_at");
            this.nullableStringAdapter.toJson(writer, value_.getUserAcknowledgedAt());
            writer.name("user_dismissed_at");
            this.nullableStringAdapter.toJson(writer, value_.getUserDismissedAt());
            writer.name("addressed_note");
            this.nullableStringAdapter.toJson(writer, value_.getAddressedNote());
            writer.name("created_at");
            this.stringAdapter.toJson(writer, value_.getCreatedAt());
            writer.name("updated_at");
            this.stringAdapter.toJson(writer, value_.getUpdatedAt());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The capacity 40 is the exact length of the result: the 21-character prefix, the
        // 18-character type name and ')'.
        final StringBuilder builder = new StringBuilder(40);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ImprovementNoteDto");
        builder.append(')');
        final String toString = builder.toString();
        return toString;
    }

    @Override
    public ImprovementNoteDto fromJson(final JsonReader reader) throws IOException {
        try {
            reader.beginObject();

            // mask0 starts with all 32 bits set. Bit i stays set while constructor parameter i is
            // unseen: the evidence lists are at 4 to 6 and the nullable strings at 7 to 9. The
            // defaulting constructor reads these bits to decide which parameters to fill.
            int mask0 = -1;
            String arg0 = null;
            String arg1 = null;
            Double arg2 = null;
            String arg3 = null;
            List<String> arg4 = null;
            List<String> arg5 = null;
            List<String> arg6 = null;
            String arg7 = null;
            String arg8 = null;
            String arg9 = null;
            String arg10 = null;
            String arg11 = null;
            while (reader.hasNext()) {
                // selectName returns the key's index in options, or -1 for a key that is not
                // listed there.
                switch (reader.selectName(this.options)) {
                    // An unknown key is skipped together with its whole value, so extra fields in
                    // the payload do not fail the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        arg0 = this.stringAdapter.fromJson(reader);
                        // An explicit JSON null in a non-nullable field fails at once, naming both
                        // the property and its JSON key. A key that is missing entirely is only
                        // detected after the loop.
                        if (arg0 == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        arg1 = this.stringAdapter.fromJson(reader);
                        if (arg1 == null) {
                            throw Util.unexpectedNull("text", "text", reader);
                        }
                        break;
                    case 2:
                        arg2 = this.doubleAdapter.fromJson(reader);
                        if (arg2 == null) {
                            throw Util.unexpectedNull("confidence", "confidence", reader);
                        }
                        break;
                    case 3:
                        arg3 = this.stringAdapter.fromJson(reader);
                        if (arg3 == null) {
                            throw Util.unexpectedNull("status", "status", reader);
                        }
                        break;
                    case 4:
                        arg4 = this.listOfStringAdapter.fromJson(reader);
                        if (arg4 == null) {
                            throw Util.unexpectedNull("evidenceSessionIds", "evidence_session_ids", reader);
                        }
                        // -17 is ~16, so this clears bit 4. Each following case clears the next
                        // bit up: -33 clears bit 5 for evidence_chat_message_ids and -65 clears
                        // bit 6.
                        mask0 &= -17;
                        break;
                    case 5:
                        arg5 = this.listOfStringAdapter.fromJson(reader);
                        if (arg5 == null) {
                            throw Util.unexpectedNull("evidenceChatMessageIds", "evidence_chat_message_ids", reader);
                        }
                        mask0 &= -33;
                        break;
                    case 6:
                        arg6 = this.listOfStringAdapter.fromJson(reader);
                        if (arg6 == null) {
                            throw Util.unexpectedNull("evidenceJournalIds", "evidence_journal_ids", reader);
                        }
                        mask0 &= -65;
                        break;
                    case 7:
                        arg7 = this.nullableStringAdapter.fromJson(reader);
                        // Nullable fields accept JSON null and still clear their bit. An explicit
                        // null is therefore passed through rather than being replaced by the
                        // constructor's default.
                        mask0 &= -129;
                        break;
                    case 8:
                        arg8 = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -257;
                        break;
                    case 9:
                        arg9 = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -513;
                        break;
                    case 10:
                        // created_at and updated_at have no mask bit, and neither do id, text,
                        // confidence or status. They are required and have no default to fall back
                        // on.
                        arg10 = this.stringAdapter.fromJson(reader);
                        if (arg10 == null) {
                            throw Util.unexpectedNull("createdAt", "created_at", reader);
                        }
                        break;
                    case 11:
                        arg11 = this.stringAdapter.fromJson(reader);
                        if (arg11 == null) {
                            throw Util.unexpectedNull("updatedAt", "updated_at", reader);
                        }
                        break;
                }
            }
            reader.endObject();
            // -1009 is ~1008, where 1008 = 16+32+64+128+256+512, so this branch runs only when all
            // six defaultable keys were present. If user_dismissed_at was absent, bit 8 stays set,
            // mask0 is -753, and the reflective branch runs instead.
            if (mask0 == -1009) {
                if (arg0 == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else if (arg1 == null) {
                    throw Util.missingProperty("text", "text", reader);
                } else if (arg2 == null) {
                    throw Util.missingProperty("confidence", "confidence", reader);
                } else {
                    // Unboxed only after the null check, because the direct constructor takes a
                    // primitive double.
                    final double arg2Unboxed = arg2.doubleValue();
                    if (arg3 == null) {
                        throw Util.missingProperty("status", "status", reader);
                    } else {
                        if (arg10 == null) {
                            throw Util.missingProperty("createdAt", "created_at", reader);
                        } else if (arg11 == null) {
                            throw Util.missingProperty("updatedAt", "updated_at", reader);
                        } else {
                            return new ImprovementNoteDto(arg0, arg1, arg2Unboxed, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
                        }
                    }
                }
            } else {
                // Copied into a local variable so the volatile field is read only once on this
                // path.
                Constructor<ImprovementNoteDto> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The signature is the twelve field types followed by an int mask and Moshi's
                    // marker type. This is the shape Kotlin gives constructors that have default
                    // arguments.
                    localConstructor = ImprovementNoteDto.class.getDeclaredConstructor(
                            String.class, String.class, Double.TYPE, String.class,
                            List.class, List.class, List.class,
                            String.class, String.class, String.class, String.class, String.class,
                            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    this.constructorRef = localConstructor;
                }

                // Fourteen slots: the twelve fields, the mask and the marker.
                Object[] ctorParams = new Object[14];
                // Reaching this branch only means some defaultable field was missing, so the
                // required fields are checked again. A missing required field still throws before
                // any instance is built.
                if (arg0 == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else if (arg1 == null) {
                    throw Util.missingProperty("text", "text", reader);
                } else if (arg2 == null) {
                    throw Util.missingProperty("confidence", "confidence", reader);
                } else if (arg3 == null) {
                    throw Util.missingProperty("status", "status", reader);
                } else {
                    ctorParams[0] = arg0;
                    ctorParams[1] = arg1;
                    // The boxed Double is stored as is; reflection unboxes it for the primitive
                    // parameter.
                    ctorParams[2] = arg2;
                    ctorParams[3] = arg3;
                    // A defaultable field that was absent is still null here, and its set mask bit
                    // tells the constructor to supply the default.
                    ctorParams[4] = arg4;
                    ctorParams[5] = arg5;
                    ctorParams[6] = arg6;
                    ctorParams[7] = arg7;
                    ctorParams[8] = arg8;
                    ctorParams[9] = arg9;
                    if (arg10 == null) {
                        throw Util.missingProperty("createdAt", "created_at", reader);
                    } else {
                        ctorParams[10] = arg10;
                        if (arg11 == null) {
                            throw Util.missingProperty("updatedAt", "updated_at", reader);
                        } else {
                            ctorParams[11] = arg11;
                            ctorParams[12] = Integer.valueOf(mask0);
                            // The marker slot always receives null; only its parameter type
                            // matters when the constructor is selected.
                            ctorParams[13] = null;
                            Object newInstance = localConstructor.newInstance(ctorParams);
                            return (ImprovementNoteDto) newInstance;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Everything thrown inside the try propagates unchanged, without any wrapping. That
            // includes the JsonDataException from Util, IOException, and reflection's checked
            // exceptions such as InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves with its own
        // type. The declared RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
