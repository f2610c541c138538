/*
 * Converts a UserMemoryDto to and from a JSON object with the keys content, model, updated_at and
 * created_at, using field adapters obtained from the Moshi instance once in the constructor.
 * fromJson reads the keys in any order and records in a bitmask whether content was present. It
 * then either calls the four-argument constructor directly or, when content is absent, calls a
 * constructor found by reflection that also takes the mask. toJson writes the four keys back in a
 * fixed order, and the only mutable state is the cached reflective constructor.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Map;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class UserMemoryDtoJsonAdapter extends JsonAdapter<UserMemoryDto> {

    /**
     * Key names in the order selectName numbers them: 0 content, 1 model, 2 updated_at, 3
     * created_at; the switch in fromJson depends on this order.
     */
    private final Options options;
    private final JsonAdapter<Map<String, Object>> mapOfStringNullableAnyAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    /**
     * Filled on first use by the reflective path and reused after that; volatile so other threads
     * see the stored reference, and two threads racing here would each look up an equivalent
     * constructor.
     */
    private volatile Constructor<UserMemoryDto> constructorRef;

    public UserMemoryDtoJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("content", "model", "updated_at", "created_at");
        this.mapOfStringNullableAnyAdapter = moshi.adapter(
                Types.newParameterizedType(Map.class, String.class, Object.class),
                EmptySet.INSTANCE,
                "content");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "model");
        // One String adapter serves both updated_at and created_at; the null checks in fromJson,
        // not the adapter, reject nulls for these fields.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "updatedAt");
    }

    @Override
    public UserMemoryDto fromJson(JsonReader reader) throws IOException {
        try {
            Map<String, Object> content = null;
            String model = null;
            String updatedAt = null;
            String createdAt = null;
            // All bits start set, and bit 0 is cleared once content has been read, so a bit that
            // is still set means that parameter was not supplied.
            int mask = -1;

            reader.beginObject();
            while (reader.hasNext()) {
                // selectName returns -1 for a key not in options without consuming it, which is
                // why the unknown branch skips the name and then its value; a repeated key
                // overwrites the earlier value.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        content = (Map<String, Object>) this.mapOfStringNullableAnyAdapter.fromJson(reader);
                        if (content == null) {
                            // An explicit JSON null for content is rejected here, which differs
                            // from an absent key, which is allowed.
                            throw Util.unexpectedNull("content", "content", reader);
                        }
                        mask &= ~0x01;
                        break;
                    case 1:
                        // model accepts null and has no mask bit, so an absent key leaves it null.
                        model = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        updatedAt = this.stringAdapter.fromJson(reader);
                        if (updatedAt == null) {
                            throw Util.unexpectedNull("updatedAt", "updated_at", reader);
                        }
                        break;
                    case 3:
                        createdAt = this.stringAdapter.fromJson(reader);
                        if (createdAt == null) {
                            throw Util.unexpectedNull("createdAt", "created_at", reader);
                        }
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();

            // -0x02 is -1 with only bit 0 cleared, meaning content was read; e.g.
            // {"content":{},"updated_at":"a","created_at":"b"} takes this direct path, while the
            // same object without content leaves the mask at -1 and falls through.
            if (mask == -0x02) {
                if (updatedAt == null) {
                    throw Util.missingProperty("updatedAt", "updated_at", reader);
                }
                if (createdAt == null) {
                    throw Util.missingProperty("createdAt", "created_at", reader);
                }
                return new UserMemoryDto(
                        content,
                        model,
                        updatedAt,
                        createdAt
                );
            }

            // Reflective path, taken when content is absent: the extra int and marker parameters
            // let the constructor supply its own value for each parameter whose mask bit is set.
            Constructor<UserMemoryDto> ctor = this.constructorRef;
            if (ctor == null) {
                ctor = UserMemoryDto.class.getDeclaredConstructor(
                        Map.class,
                        String.class,
                        String.class,
                        String.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                this.constructorRef = ctor;
            }

            // The required timestamps are checked again here because the direct path's checks were
            // skipped.
            if (updatedAt == null) {
                throw Util.missingProperty("updatedAt", "updated_at", reader);
            }
            if (createdAt == null) {
                throw Util.missingProperty("createdAt", "created_at", reader);
            }

            // The mask is passed unchanged, so the set bit 0 tells the constructor to fill content
            // itself; an exception thrown inside the constructor arrives at the catch wrapped in
            // an InvocationTargetException.
            return ctor.newInstance(
                    content,
                    model,
                    updatedAt,
                    createdAt,
                    mask,
                    null
            );
        } catch (Throwable thrown) {
            // Catches everything, including the JsonDataException from the missing-property
            // checks, and rethrows it unchanged so that checked reflection exceptions escape
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UserMemoryDto value_) throws IOException {
        if (value_ == null) {
            // A null DTO is refused rather than written as JSON null; callers who want null
            // written must use the nullSafe() wrapper the message names.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("content");
        this.mapOfStringNullableAnyAdapter.toJson(writer, value_.getContent());
        writer.name("model");
        this.nullableStringAdapter.toJson(writer, value_.getModel());
        writer.name("updated_at");
        this.stringAdapter.toJson(writer, value_.getUpdatedAt());
        writer.name("created_at");
        this.stringAdapter.toJson(writer, value_.getCreatedAt());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserMemoryDto)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it raises no ClassCastException, and the method
        // never returns normally.
        throw (T) thrown;
    }
}
