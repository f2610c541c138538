/*
 * Converts ApiKeyTestRequest to and from a JSON object with the single key api_key, whose value
 * may be a string or null. When reading, the mask records whether api_key appeared. If it did, the
 * one-argument constructor is used; if not, a constructor looked up by reflection receives a null
 * key, the mask and a null marker. toJson always writes api_key, null included.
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

public final class ApiKeyTestRequestJsonAdapter extends JsonAdapter<ApiKeyTestRequest> {
    private final Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private volatile Constructor<ApiKeyTestRequest> constructorRef;

    public ApiKeyTestRequestJsonAdapter(Moshi moshi) {
        this.options = Options.of("api_key");
        this.nullableStringAdapter = moshi.adapter(String.class, Annotations.NONE, "apiKey");
    }

    @Override
    public String toString() {
        // The 39 equals the length of the literal.
        return StringBuilders.build(39, "GeneratedJsonAdapter(ApiKeyTestRequest)");
    }

    @Override
    public ApiKeyTestRequest fromJson(JsonReader reader) throws IOException {
        String apiKey = null;
        reader.beginObject();
        int mask = -1;
        while (reader.hasNext()) {
            // The result is 0 for api_key and -1 for any other name; a one-entry Options yields no
            // other index.
            int nameSelection = reader.selectName(this.options);
            if (nameSelection == 0) {
                apiKey = nullableStringAdapter.fromJson(reader);
                // This clears bit 0 even when the value is JSON null, so an explicit null and a
                // missing key take different paths.
                mask &= -2;
            } else if (nameSelection == -1) {
                // Unknown name, skip it.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The value -2 means bit 0 was cleared, so api_key was present.
        if (mask == -2) {
            return new ApiKeyTestRequest(apiKey);
        } else {
            try {
                Constructor<ApiKeyTestRequest> localConstructor = this.constructorRef;
                // The constructor is cached across calls in the volatile field; a concurrent
                // lookup just stores another Constructor for the same declaration.
                if (localConstructor == null) {
                    localConstructor = ApiKeyTestRequest.class.getDeclaredConstructor(String.class, Integer.TYPE, JsonUtil.DEFAULT_MARKER);
                    this.constructorRef = localConstructor;
                    localConstructor.getClass();
                }

                // Reached only when the key is absent, so this passes a null key with a mask of
                // -1.
                Object newInstance = localConstructor.newInstance(apiKey, mask, null);
                newInstance.getClass();
                return (ApiKeyTestRequest) newInstance;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, ApiKeyTestRequest value_) throws IOException {
        // Throws NullPointerException right away if writer is null.
        writer.getClass();
        if (value_ == null) {
            Checks.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("api_key");
        nullableStringAdapter.toJson(writer, value_.getApiKey());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
