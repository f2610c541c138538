/*
 * Converts ApiKeyStatusDto to and from a JSON object with five keys. use_own_key and key_set are
 * primitive booleans that must be present and non-null. available_models is a list of
 * AvailableModelDto that must be non-null when given, while key_preview and preferred_model may be
 * null or absent. Only available_models is tracked in the mask, so its absence alone sends
 * construction through a reflected constructor that also receives the mask; otherwise the
 * five-argument constructor is used. toJson writes all five keys.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.Annotations;
import unnamed.Checks;
import com.squareup.moshi.JsonReader;
import unnamed.JsonUtil;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import unnamed.ResultKt;
import unnamed.StringBuilders;

public final class ApiKeyStatusDtoJsonAdapter extends JsonAdapter<ApiKeyStatusDto> {
    private final Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<AvailableModelDto>> listOfAvailableModelDtoAdapter;
    private volatile Constructor<ApiKeyStatusDto> constructorRef;

    public ApiKeyStatusDtoJsonAdapter(Moshi moshi) {
        // The selectName index follows this order, from 0 for use_own_key through 4 for
        // available_models.
        this.options = Options.of("use_own_key", "key_set", "key_preview", "preferred_model", "available_models");
        // This adapter is built for the primitive boolean type and is shared by use_own_key and
        // key_set. A JSON null read through it is rejected below with unexpectedNull.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, Annotations.NONE, "useOwnKey");
        this.nullableStringAdapter = moshi.adapter(String.class, Annotations.NONE, "keyPreview");
        // The adapter is requested for List<AvailableModelDto> through a parameterized type,
        // because the generic element type is erased at runtime.
        this.listOfAvailableModelDtoAdapter = moshi.adapter(ResultKt.newParameterizedType(List.class, AvailableModelDto.class), Annotations.NONE, "availableModels");
    }

    @Override
    public String toString() {
        // The 37 equals the length of the literal.
        return StringBuilders.build(37, "GeneratedJsonAdapter(ApiKeyStatusDto)");
    }

    @Override
    public ApiKeyStatusDto fromJson(JsonReader reader) throws IOException {
        Boolean useOwnKey = null;
        Boolean keySet = null;
        String keyPreview = null;
        String preferredModel = null;
        List<AvailableModelDto> availableModels = null;
        reader.beginObject();
        // Only bit 4 (available_models) is ever cleared, so after the loop the mask is either -1
        // or -17.
        int mask = -1;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    useOwnKey = booleanAdapter.fromJson(reader);
                    // A null here means the JSON value was null. A key that is absent altogether
                    // is caught after the loop by missingProperty.
                    if (useOwnKey == null) {
                        throw JsonUtil.unexpectedNull("useOwnKey", "use_own_key", reader);
                    }
                    break;
                case 1:
                    keySet = booleanAdapter.fromJson(reader);
                    if (keySet == null) {
                        throw JsonUtil.unexpectedNull("keySet", "key_set", reader);
                    }
                    break;
                case 2:
                    // key_preview and preferred_model clear no bit: whether absent or null, they
                    // stay null.
                    keyPreview = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    preferredModel = nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    availableModels = listOfAvailableModelDtoAdapter.fromJson(reader);
                    if (availableModels == null) {
                        throw JsonUtil.unexpectedNull("availableModels", "available_models", reader);
                    }
                    mask &= -17;
                    break;
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The value -17 is -1 with bit 4 cleared, meaning available_models was read.
        if (mask == -17) {
            // The required keys are checked with use_own_key first and key_set second, so when
            // both are missing the error names use_own_key.
            if (useOwnKey == null) {
                throw JsonUtil.missingProperty("useOwnKey", "use_own_key", reader);
            } else {
                boolean useOwnKeyValue = useOwnKey;
                if (keySet == null) {
                    throw JsonUtil.missingProperty("keySet", "key_set", reader);
                } else {
                    boolean keySetValue = keySet;
                    // This is a null check only; availableModels is non-null on this path because
                    // reading it rejected null.
                    availableModels.getClass();
                    return new ApiKeyStatusDto(useOwnKeyValue, keySetValue, keyPreview, preferredModel, availableModels);
                }
            }
        } else {
            try {
                Constructor<ApiKeyStatusDto> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The Boolean.TYPE parameters take the boxed values passed below, which
                    // reflection unboxes.
                    localConstructor = ApiKeyStatusDto.class.getDeclaredConstructor(Boolean.TYPE, Boolean.TYPE, String.class, String.class, List.class, Integer.TYPE, JsonUtil.DEFAULT_MARKER);
                    this.constructorRef = localConstructor;
                    localConstructor.getClass();
                }

                // These exceptions are raised inside the try, so the catch below passes them on
                // unchanged through sneakyThrow.
                if (useOwnKey == null) {
                    throw JsonUtil.missingProperty("useOwnKey", "use_own_key", reader);
                } else if (keySet == null) {
                    throw JsonUtil.missingProperty("keySet", "key_set", reader);
                } else {
                    // availableModels is null here, and the mask of -1 keeps bit 4 set to mark it
                    // as absent.
                    Object newInstance = localConstructor.newInstance(useOwnKey, keySet, keyPreview, preferredModel, availableModels, mask, null);
                    newInstance.getClass();
                    return (ApiKeyStatusDto) newInstance;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, ApiKeyStatusDto value_) throws IOException {
        // Fails at once with NullPointerException if writer is null.
        writer.getClass();
        if (value_ == null) {
            Checks.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("use_own_key");
            booleanAdapter.toJson(writer, value_.getUseOwnKey());
            writer.name("key_set");
            booleanAdapter.toJson(writer, value_.getKeySet());
            writer.name("key_preview");
            nullableStringAdapter.toJson(writer, value_.getKeyPreview());
            writer.name("preferred_model");
            nullableStringAdapter.toJson(writer, value_.getPreferredModel());
            writer.name("available_models");
            // Written through the list adapter, which produces a JSON array.
            listOfAvailableModelDtoAdapter.toJson(writer, value_.getAvailableModels());
            writer.endObject();
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
