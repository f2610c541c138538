/*
 * Converts ApiKeyTestResult to and from a JSON object with the keys ok and error. ok is a
 * primitive boolean that must be present and non-null. error is a nullable string whose presence
 * is tracked in bit 1 of a mask. With error present the two-argument constructor is used;
 * otherwise a reflected constructor is used that also takes the mask and a null marker. toJson
 * writes both keys, boxing ok first.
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

public final class ApiKeyTestResultJsonAdapter extends JsonAdapter<ApiKeyTestResult> {
    private final Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private volatile Constructor<ApiKeyTestResult> constructorRef;

    public ApiKeyTestResultJsonAdapter(Moshi moshi) {
        // Index 0 is ok and index 1 is error.
        this.options = Options.of("ok", "error");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, Annotations.NONE, "ok");
        this.nullableStringAdapter = moshi.adapter(String.class, Annotations.NONE, "error");
    }

    @Override
    public String toString() {
        // The 38 equals the length of the literal.
        return StringBuilders.build(38, "GeneratedJsonAdapter(ApiKeyTestResult)");
    }

    @Override
    public ApiKeyTestResult fromJson(JsonReader reader) throws IOException {
        Boolean ok = null;
        String error = null;
        reader.beginObject();
        // Bit 0 is never cleared, so the mask ends as -1, or as -3 once error has been read.
        int mask = -1;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    ok = booleanAdapter.fromJson(reader);
                    // This rejects an explicit JSON null for the primitive field; an absent ok is
                    // caught after the loop instead.
                    if (ok == null) {
                        throw JsonUtil.unexpectedNull("ok", "ok", reader);
                    }
                    break;
                case 1:
                    error = nullableStringAdapter.fromJson(reader);
                    mask &= -3;
                    break;
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The value -3 means error was read, even if its value was null.
        if (mask == -3) {
            if (ok == null) {
                throw JsonUtil.missingProperty("ok", "ok", reader);
            }
            // Unboxing is only reached once ok is known to be non-null.
            return new ApiKeyTestResult(ok.booleanValue(), error);
        } else {
            try {
                Constructor<ApiKeyTestResult> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    localConstructor = ApiKeyTestResult.class.getDeclaredConstructor(Boolean.TYPE, String.class, Integer.TYPE, JsonUtil.DEFAULT_MARKER);
                    this.constructorRef = localConstructor;
                    localConstructor.getClass();
                }

                // This check comes after the constructor lookup, so a missing ok still caches the
                // constructor, and the exception leaves through the catch unchanged.
                if (ok == null) {
                    throw JsonUtil.missingProperty("ok", "ok", reader);
                }
                // error is null here and the mask of -1 marks it as absent; reflection unboxes ok
                // for its boolean parameter.
                Object newInstance = localConstructor.newInstance(ok, error, mask, null);
                newInstance.getClass();
                return (ApiKeyTestResult) newInstance;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, ApiKeyTestResult value_) throws IOException {
        writer.getClass();
        if (value_ == null) {
            Checks.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("ok");
        // The primitive getter result is boxed because the adapter is typed JsonAdapter<Boolean>.
        booleanAdapter.toJson(writer, Boolean.valueOf(value_.getOk()));
        writer.name("error");
        nullableStringAdapter.toJson(writer, value_.getError());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
