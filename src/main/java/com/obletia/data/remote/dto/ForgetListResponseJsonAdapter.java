/*
 * Converts ForgetListResponse objects to and from JSON with a single directives key that holds a
 * list of MemoryForgetDirectiveDto. fromJson uses a mask to track whether that key was read. If it
 * was, the one-argument constructor is called directly. Otherwise a constructor found by
 * reflection receives the mask and supplies the class's own value for directives. A JSON null for
 * directives is rejected rather than replaced.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import unnamed.Failures;
import com.squareup.moshi.JsonReader;
import unnamed.JsonReaderOptions;
import com.squareup.moshi.JsonWriter;
import unnamed.MoshiUtil;
import unnamed.StringHelper;
import com.squareup.moshi.Types;

public final class ForgetListResponseJsonAdapter extends JsonAdapter<ForgetListResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options = JsonReaderOptions.of("directives");
    /**
     * Adapter for List<MemoryForgetDirectiveDto>; each element is parsed by whatever adapter Moshi
     * resolves for MemoryForgetDirectiveDto.
     */
    private final JsonAdapter<List<MemoryForgetDirectiveDto>> listOfMemoryForgetDirectiveDtoAdapter;
    /**
     * Lazily looked-up constructor that takes the mask, cached across calls; volatile so other
     * threads see the stored value.
     */
    private volatile Constructor<ForgetListResponse> constructorRef;

    public ForgetListResponseJsonAdapter(Moshi moshi) {
        super();
        listOfMemoryForgetDirectiveDtoAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, MemoryForgetDirectiveDto.class), EmptySet.INSTANCE,
                "directives");
    }

    @Override
    public ForgetListResponse fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            List<MemoryForgetDirectiveDto> directives = null;
            // Bit mask of properties that keep their default value
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        continue;
                    }
                    directives = listOfMemoryForgetDirectiveDtoAdapter.fromJson(reader);
                    if (directives == null) {
                        throw MoshiUtil.unexpectedNull("directives", "directives", reader);
                    }
                    // Clearing bit 0 of -1 gives -2, which marks directives as supplied.
                    mask = -2;
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            if (mask == -2) {
                // directives is non-null here because mask becomes -2 only after the null check;
                // requireNonNull restates that.
                return new ForgetListResponse(Objects.requireNonNull(directives));
            }
            // Property was absent: use the synthetic constructor that fills in the default
            Constructor<ForgetListResponse> constructorRef = this.constructorRef;
            // Looked up once; the parameters are the list, the int mask and a marker type.
            if (constructorRef == null) {
                Class<?>[] parameterTypes = {List.class, int.class, MoshiUtil.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = ForgetListResponse.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
            }
            // Example: for {} directives is null and mask is -1, so this constructor is told that
            // directives was not supplied; the trailing null fills the marker parameter.
            Object instance = constructorRef.newInstance(directives, mask, null);
            return (ForgetListResponse) instance;
        } catch (Throwable thrown) {
            // Reflective failures and the JSON errors above leave as the original throwable.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ForgetListResponse value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("directives");
            listOfMemoryForgetDirectiveDtoAdapter.toJson(writer, value_.getDirectives());
            writer.endObject();
            return;
        }
        // Reached only for a null argument; wrap the adapter with nullSafe() to write null.
        Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the adapted type.
        return StringHelper.build(40, "GeneratedJsonAdapter(ForgetListResponse)");
    }

    // Rethrows any throwable unchecked, as the reflective calls may throw checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, propagate unwrapped; the method
        // never returns normally, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
