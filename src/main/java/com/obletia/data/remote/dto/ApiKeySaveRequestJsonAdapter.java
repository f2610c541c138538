/*
 * Converts ApiKeySaveRequest to and from a JSON object with the keys use_own_key, api_key and
 * preferred_model. fromJson reads the keys in any order into locals and records in a bitmask which
 * ones appeared. It then builds the object in one of two ways: with the three-argument constructor
 * when all three keys appeared, or with a constructor found by reflection that also receives the
 * mask. toJson writes all three keys, null values included. The reflected constructor is cached in
 * a volatile field that every call shares.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.Annotations;
import com.squareup.moshi.JsonReader;
import unnamed.JsonUtil;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import unnamed.StringBuilders;
import unnamed.Checks;

public final class ApiKeySaveRequestJsonAdapter extends JsonAdapter<ApiKeySaveRequest> {
    /**
     * Key names in the order selectName reports them: index 0 is use_own_key, 1 is api_key and 2
     * is preferred_model.
     */
    private final Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * This one adapter serves both api_key and preferred_model.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private volatile Constructor<ApiKeySaveRequest> constructorRef;

    public ApiKeySaveRequestJsonAdapter(Moshi moshi) {
        this.options = Options.of("use_own_key", "api_key", "preferred_model");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, Annotations.NONE, "useOwnKey");
        this.nullableStringAdapter = moshi.adapter(String.class, Annotations.NONE, "apiKey");
    }

    @Override
    public String toString() {
        // The 39 passed first equals the length of the literal.
        return StringBuilders.build(39, "GeneratedJsonAdapter(ApiKeySaveRequest)");
    }

    @Override
    public ApiKeySaveRequest fromJson(JsonReader reader) throws IOException {
        Boolean useOwnKey = null;
        String apiKey = null;
        String preferredModel = null;
        reader.beginObject();
        // The mask starts with every bit set, and each key read clears its own bit (0, 1 or 2), so
        // a bit still set marks an absent key. A JSON null still clears the bit, which keeps an
        // explicit null apart from absence.
        int mask = -1;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    useOwnKey = nullableBooleanAdapter.fromJson(reader);
                    mask &= -2;
                    break;
                case 1:
                    apiKey = nullableStringAdapter.fromJson(reader);
                    mask &= -3;
                    break;
                case 2:
                    preferredModel = nullableStringAdapter.fromJson(reader);
                    mask &= -5;
                    break;
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The value -8 has bits 0 to 2 clear, meaning all three keys were present: -1 & -2 & -3 &
        // -5 = -8. In that case no reflection is needed.
        if (mask == -8) {
            return new ApiKeySaveRequest(useOwnKey, apiKey, preferredModel);
        } else {
            try {
                // The constructor is looked up lazily and cached; two threads may both do the
                // lookup, and either result is stored.
                Constructor<ApiKeySaveRequest> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    localConstructor = ApiKeySaveRequest.class.getDeclaredConstructor(Boolean.class, String.class, String.class, Integer.TYPE, JsonUtil.DEFAULT_MARKER);
                    this.constructorRef = localConstructor;
                    // This call only acts as a null check; its result is unused.
                    localConstructor.getClass();
                }

                // The trailing null fills the marker parameter. For example, with only api_key
                // present the mask is -3, which leaves bits 0 and 2 set for use_own_key and
                // preferred_model.
                Object newInstance = localConstructor.newInstance(useOwnKey, apiKey, preferredModel, mask, null);
                newInstance.getClass();
                return (ApiKeySaveRequest) newInstance;
            } catch (Throwable thrown) {
                // Any reflection failure, checked exceptions included, leaves this method as
                // whatever was thrown, without wrapping.
                throw sneakyThrow(thrown);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, ApiKeySaveRequest value_) throws IOException {
        // Calling getClass fails at once with NullPointerException if writer is null.
        writer.getClass();
        if (value_ == null) {
            Checks.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("use_own_key");
        nullableBooleanAdapter.toJson(writer, value_.getUseOwnKey());
        writer.name("api_key");
        nullableStringAdapter.toJson(writer, value_.getApiKey());
        writer.name("preferred_model");
        nullableStringAdapter.toJson(writer, value_.getPreferredModel());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
