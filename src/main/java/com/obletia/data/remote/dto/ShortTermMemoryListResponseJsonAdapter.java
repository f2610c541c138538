/*
 * Decodes and encodes ShortTermMemoryListResponse, a JSON object whose single key, items, holds an
 * array of ShortTermMemoryItemDto read through the list adapter. When items is present, fromJson
 * calls the ordinary constructor. When items is absent, it falls back to a constructor found by
 * reflection; that constructor takes a bit mask of defaulted parameters and is cached after first
 * use.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.Annotations;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.Nulls;
import com.squareup.moshi.JsonReader.Options;
import unnamed.ResultKt;
import unnamed.Text;
import com.squareup.moshi.internal.Util;

public final class ShortTermMemoryListResponseJsonAdapter extends JsonAdapter<ShortTermMemoryListResponse> {

    private final Options options;
    private final JsonAdapter<List<ShortTermMemoryItemDto>> listOfShortTermMemoryItemDtoAdapter;

    /**
     * Cached reflective constructor. volatile makes a stored value visible across threads; a race
     * between threads only repeats the lookup.
     */
    private volatile Constructor<ShortTermMemoryListResponse> constructorRef;

    public ShortTermMemoryListResponseJsonAdapter(Moshi moshi) {
        Options options = Options.of("items");
        this.options = options;
        this.listOfShortTermMemoryItemDtoAdapter = moshi.adapter(
                ResultKt.parameterizedType(List.class, ShortTermMemoryItemDto.class),
                Annotations.NONE,
                "items"
        );
    }

    @Override
    public ShortTermMemoryListResponse fromJson(JsonReader reader) throws IOException {
        try {
            List<ShortTermMemoryItemDto> items = null;
            // A set bit i means parameter i was not supplied; the mask starts at -1, with every
            // bit set.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0:
                        items = listOfShortTermMemoryItemDtoAdapter.fromJson(reader);
                        if (items == null) {
                            throw Util.unexpectedNull("items", "items", reader);
                        }
                        // Clears bit 0: -1 & -2 is -2, which marks items as supplied.
                        mask &= -2;
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // A mask of -2 means every defaultable parameter was read, so the plain constructor is
            // enough.
            if (mask == -2) {
                return new ShortTermMemoryListResponse(items);
            }
            Constructor<ShortTermMemoryListResponse> constructorLocal = constructorRef;
            if (constructorLocal == null) {
                // The parameter types are the field's type, the int mask, then the marker type. If
                // no such constructor exists, getDeclaredConstructor throws NoSuchMethodException,
                // which the catch below rethrows.
                Class<?>[] params = {List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorLocal = ShortTermMemoryListResponse.class.getDeclaredConstructor(params);
                constructorRef = constructorLocal;
            }
            // Here mask is still -1 and items is null, so the constructor supplies the default for
            // every set bit; the trailing null fills the marker parameter.
            ShortTermMemoryListResponse instance = constructorLocal.newInstance(items, mask, null);
            return instance;
        } catch (Throwable thrown) {
            // Any failure leaves through sneakyThrow as the same throwable, including a
            // JsonDataException from the loop. An exception raised inside the invoked constructor
            // arrives wrapped in InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ShortTermMemoryListResponse value) throws IOException {
        if (value == null) {
            Nulls.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("items");
        listOfShortTermMemoryItemDtoAdapter.toJson(writer, value.getItems());
        writer.endObject();
    }

    @Override
    public String toString() {
        return Text.describe(49, "GeneratedJsonAdapter(ShortTermMemoryListResponse)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and performs no check, so no RuntimeException is ever returned;
        // callers write throw only so the compiler treats the path as ended.
        throw (T) thrown;
    }

}
