/*
 * Converts a UserProfileResponse, a JSON object whose single required key profile holds a nested
 * object, and hands that nested object to the UserProfileSummaryDto adapter that Moshi supplies.
 * Any other key is skipped. A null or missing profile raises an error that names both the property
 * and the JSON key.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class UserProfileResponseJsonAdapter extends JsonAdapter<UserProfileResponse> {

    private final Options options;
    private final JsonAdapter<UserProfileSummaryDto> userProfileSummaryDtoAdapter;

    public UserProfileResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("profile");
        // Looked up from Moshi once at construction, so each parse reuses the same nested adapter.
        this.userProfileSummaryDtoAdapter = moshi.adapter(UserProfileSummaryDto.class, EmptySet.INSTANCE, "profile");
    }

    @Override
    public UserProfileResponse fromJson(JsonReader reader) throws IOException {
        UserProfileSummaryDto profile = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The nested adapter consumes the whole profile object, and its failures
                    // propagate out of this loop unchanged.
                    profile = this.userProfileSummaryDtoAdapter.fromJson(reader);
                    if (profile == null) {
                        throw Util.unexpectedNull("profile", "profile", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // A response such as {}, or one that carries only other keys, ends here with a
        // missing-property error.
        if (profile == null) {
            throw Util.missingProperty("profile", "profile", reader);
        }
        return new UserProfileResponse(profile);
    }

    @Override
    public void toJson(JsonWriter writer, UserProfileResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("profile");
        // The nested DTO is written by the same adapter used for reading, so both directions use
        // the same key names.
        this.userProfileSummaryDtoAdapter.toJson(writer, value_.getProfile());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserProfileResponse)";
    }
}
