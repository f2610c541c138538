/*
 * Converts AuthResponse, a token string plus a nested AuthUserDto, to and from JSON. Both keys are
 * required and neither may be null, so no mask or reflected constructor is needed. The
 * two-argument constructor is the only way an instance is built, once both values are read. The
 * user object is read and written by the AuthUserDto adapter obtained from Moshi.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import unnamed.Annotations;
import unnamed.Checks;
import com.squareup.moshi.JsonReader;
import unnamed.JsonUtil;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import unnamed.StringBuilders;

public final class AuthResponseJsonAdapter extends JsonAdapter<AuthResponse> {
    private final Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<AuthUserDto> authUserDtoAdapter;

    public AuthResponseJsonAdapter(Moshi moshi) {
        // Index 0 is token and index 1 is user.
        this.options = Options.of("token", "user");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "token");
        this.authUserDtoAdapter = moshi.adapter(AuthUserDto.class, Annotations.NONE, "user");
    }

    @Override
    public String toString() {
        // The 34 equals the length of the literal.
        return StringBuilders.build(34, "GeneratedJsonAdapter(AuthResponse)");
    }

    @Override
    public AuthResponse fromJson(JsonReader reader) throws IOException {
        String token = null;
        AuthUserDto user = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int nameSelection = reader.selectName(this.options);
            // The known names are 0 and 1; any index other than -1 is dispatched below.
            if (nameSelection != -1) {
                if (nameSelection == 0) {
                    token = stringAdapter.fromJson(reader);
                    // A JSON null is rejected as soon as it is read, separately from a missing
                    // key.
                    if (token == null) {
                        throw JsonUtil.unexpectedNull("token", "token", reader);
                    }
                } else if (nameSelection == 1) {
                    user = authUserDtoAdapter.fromJson(reader);
                    if (user == null) {
                        throw JsonUtil.unexpectedNull("user", "user", reader);
                    }
                }
            } else {
                // Unknown name, skip it.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // token is checked before user, so when both are missing the error names token.
        if (token == null) {
            throw JsonUtil.missingProperty("token", "token", reader);
        } else if (user != null) {
            return new AuthResponse(token, user);
        } else {
            throw JsonUtil.missingProperty("user", "user", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AuthResponse value_) throws IOException {
        // Throws NullPointerException at once when writer is null.
        writer.getClass();
        if (value_ == null) {
            Checks.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("token");
        stringAdapter.toJson(writer, value_.getToken());
        writer.name("user");
        // The nested object is delegated to the AuthUserDto adapter.
        authUserDtoAdapter.toJson(writer, value_.getUser());
        writer.endObject();
    }
}
