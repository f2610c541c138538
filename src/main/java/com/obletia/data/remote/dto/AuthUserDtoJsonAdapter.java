/*
 * Converts AuthUserDto to and from a JSON object with the keys id, email and name. id must be
 * present and non-null, while email and name may be null. Only name is tracked in the mask (bit
 * 2): when it is missing, the object is built through a reflected constructor that receives the
 * mask and a null marker, and otherwise the three-argument constructor is used. An absent email is
 * simply passed on as null. toJson writes all three keys.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.Annotations;
import unnamed.Checks;
import com.squareup.moshi.JsonReader;
import unnamed.JsonUtil;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import unnamed.StringBuilders;

public final class AuthUserDtoJsonAdapter extends JsonAdapter<AuthUserDto> {
    private final Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * This adapter is shared by email and name, even though it was requested under the email
     * label.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private volatile Constructor<AuthUserDto> constructorRef;

    public AuthUserDtoJsonAdapter(Moshi moshi) {
        // Index order is 0 for id, 1 for email and 2 for name.
        this.options = Options.of("id", "email", "name");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, Annotations.NONE, "email");
    }

    @Override
    public String toString() {
        // The 33 equals the length of the literal.
        return StringBuilders.build(33, "GeneratedJsonAdapter(AuthUserDto)");
    }

    @Override
    public AuthUserDto fromJson(JsonReader reader) throws IOException {
        String id = null;
        String email = null;
        String name = null;
        reader.beginObject();
        // Only bit 2 changes, so the mask ends as -1 or -5.
        int mask = -1;
        while (reader.hasNext()) {
            int nameSelection = reader.selectName(this.options);
            if (nameSelection != -1) {
                if (nameSelection == 0) {
                    id = stringAdapter.fromJson(reader);
                    // This rejects an explicit null id; a missing id is reported after the loop.
                    if (id == null) {
                        throw JsonUtil.unexpectedNull("id", "id", reader);
                    }
                } else if (nameSelection == 1) {
                    // This clears no bit: a missing or null email both leave email as null.
                    email = nullableStringAdapter.fromJson(reader);
                } else if (nameSelection == 2) {
                    name = nullableStringAdapter.fromJson(reader);
                    mask &= -5;
                }
            } else {
                // Unknown name, skip it.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The value -5 means the name key was read, though its value may be null.
        if (mask == -5) {
            if (id != null) {
                return new AuthUserDto(id, email, name);
            }
            throw JsonUtil.missingProperty("id", "id", reader);
        } else {
            try {
                Constructor<AuthUserDto> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The constructor takes three String parameters, then the int mask and the
                    // marker type.
                    localConstructor = AuthUserDto.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, JsonUtil.DEFAULT_MARKER);
                    this.constructorRef = localConstructor;
                    localConstructor.getClass();
                }

                // Raised inside the try, this exception passes through the catch and sneakyThrow
                // unchanged.
                if (id == null) {
                    throw JsonUtil.missingProperty("id", "id", reader);
                } else {
                    // Here name is null, with bit 2 still set in the mask of -1.
                    Object newInstance = localConstructor.newInstance(id, email, name, mask, null);
                    newInstance.getClass();
                    return (AuthUserDto) newInstance;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, AuthUserDto value_) throws IOException {
        // Fails at once with NullPointerException if writer is null.
        writer.getClass();
        if (value_ == null) {
            Checks.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, value_.getId());
        writer.name("email");
        nullableStringAdapter.toJson(writer, value_.getEmail());
        writer.name("name");
        nullableStringAdapter.toJson(writer, value_.getName());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
