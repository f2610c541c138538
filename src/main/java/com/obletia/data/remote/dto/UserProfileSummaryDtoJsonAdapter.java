/*
 * Converts a UserProfileSummaryDto to and from a JSON object with the keys narrative, highlights,
 * updated_by, updated_at and created_at. fromJson clears one bit in a mask for each of the two
 * keys that may be absent, highlights and updated_by. When both were seen it calls the
 * five-argument constructor directly. Otherwise it calls a constructor looked up once by
 * reflection, cached in a volatile field, and passes the mask to it. narrative and the two
 * timestamps are required on both paths, and toJson writes all five keys in a fixed order.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class UserProfileSummaryDtoJsonAdapter extends JsonAdapter<UserProfileSummaryDto> {

    private final Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<UserProfileHighlightDto>> listOfUserProfileHighlightDtoAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Cached after the first reflective lookup; a race between threads only repeats the lookup,
     * which yields an equivalent constructor.
     */
    private volatile Constructor<UserProfileSummaryDto> constructorRef;

    public UserProfileSummaryDtoJsonAdapter(Moshi moshi) {
        super();
        // Positions 0 to 4 map narrative, highlights, updated_by, updated_at and created_at to the
        // switch cases below.
        this.options = Options.of("narrative", "highlights", "updated_by", "updated_at", "created_at");
        // One String adapter handles narrative, updated_at and created_at, which are all required;
        // nulls are rejected by the checks in fromJson.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "narrative");
        this.listOfUserProfileHighlightDtoAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, UserProfileHighlightDto.class),
                EmptySet.INSTANCE,
                "highlights");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "updatedBy");
    }

    @Override
    public UserProfileSummaryDto fromJson(JsonReader reader) throws IOException {
        try {
            String narrative = null;
            List<UserProfileHighlightDto> highlights = null;
            String updatedBy = null;
            String updatedAt = null;
            String createdAt = null;
            // Bit 1 stands for highlights and bit 2 for updated_by, and a set bit means that key
            // has not been read; no other bit is ever cleared.
            int mask = -1;

            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        narrative = this.stringAdapter.fromJson(reader);
                        if (narrative == null) {
                            throw Util.unexpectedNull("narrative", "narrative", reader);
                        }
                        break;
                    case 1:
                        highlights = this.listOfUserProfileHighlightDtoAdapter.fromJson(reader);
                        if (highlights == null) {
                            throw Util.unexpectedNull("highlights", "highlights", reader);
                        }
                        // Only highlights and updated_by clear bits, because these are the two
                        // fields allowed to be absent.
                        mask &= ~0x02;
                        break;
                    case 2:
                        // updated_by may be JSON null, and reading it, even as null, still clears
                        // bit 2, so an explicit null is passed on rather than replaced.
                        updatedBy = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x04;
                        break;
                    case 3:
                        updatedAt = this.stringAdapter.fromJson(reader);
                        if (updatedAt == null) {
                            throw Util.unexpectedNull("updatedAt", "updated_at", reader);
                        }
                        break;
                    case 4:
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

            // -0x07 is -1 with bits 1 and 2 cleared, meaning both optional keys were present; if
            // only highlights was read the mask is -3 and the reflective path runs, and if neither
            // was read it stays -1.
            if (mask == -0x07) {
                if (narrative == null) {
                    throw Util.missingProperty("narrative", "narrative", reader);
                }
                if (updatedAt == null) {
                    throw Util.missingProperty("updatedAt", "updated_at", reader);
                }
                if (createdAt == null) {
                    throw Util.missingProperty("createdAt", "created_at", reader);
                }
                // highlights is non-null here because bit 1 is cleared only after its null check
                // has passed.
                return new UserProfileSummaryDto(
                        narrative,
                        highlights,
                        updatedBy,
                        updatedAt,
                        createdAt
                );
            }

            // Reflective path: the int and marker parameters after the five fields let the
            // constructor fill each parameter whose mask bit is still set.
            Constructor<UserProfileSummaryDto> ctor = this.constructorRef;
            if (ctor == null) {
                ctor = UserProfileSummaryDto.class.getDeclaredConstructor(
                        String.class,
                        List.class,
                        String.class,
                        String.class,
                        String.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                this.constructorRef = ctor;
            }

            // Required fields are checked again here because the direct path's checks ran only
            // when both optional keys were present.
            if (narrative == null) {
                throw Util.missingProperty("narrative", "narrative", reader);
            }
            if (updatedAt == null) {
                throw Util.missingProperty("updatedAt", "updated_at", reader);
            }
            if (createdAt == null) {
                throw Util.missingProperty("createdAt", "created_at", reader);
            }

            // Absent optional fields are passed as null, and the set bits in the mask tell the
            // constructor to use its own values for them instead.
            return ctor.newInstance(
                    narrative,
                    highlights,
                    updatedBy,
                    updatedAt,
                    createdAt,
                    mask,
                    null
            );
        } catch (Throwable thrown) {
            // Rethrows anything raised above unchanged, including missing-property errors and
            // reflection exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UserProfileSummaryDto value_) throws IOException {
        if (value_ == null) {
            // A null DTO is refused; use nullSafe() to write JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("narrative");
        this.stringAdapter.toJson(writer, value_.getNarrative());
        writer.name("highlights");
        // The list adapter writes each element through Moshi's adapter for
        // UserProfileHighlightDto.
        this.listOfUserProfileHighlightDtoAdapter.toJson(writer, value_.getHighlights());
        writer.name("updated_by");
        this.nullableStringAdapter.toJson(writer, value_.getUpdatedBy());
        writer.name("updated_at");
        this.stringAdapter.toJson(writer, value_.getUpdatedAt());
        writer.name("created_at");
        this.stringAdapter.toJson(writer, value_.getCreatedAt());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserProfileSummaryDto)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased, unchecked cast lets any Throwable pass through without a ClassCastException.
        throw (T) thrown;
    }
}
