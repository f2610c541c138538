/*
 * Maps the request body holding an optional initialMessage string to ChatCreateRequest and back.
 * fromJson tracks with a one-bit mask whether the key appeared. If it did, even as JSON null, the
 * public one-argument constructor receives the value read. If not, a defaults constructor found by
 * reflection and cached in constructorRef lets the class supply its own default. An empty object
 * {} therefore takes the reflective path.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;
import unnamed.Checks;
import unnamed.Names;

public final class ChatCreateRequestJsonAdapter extends JsonAdapter<ChatCreateRequest> {
    public static final int $stable = 8;

    /**
     * Cached on first use by a read without initialMessage. It is volatile so other threads see
     * the stored reference; a race only repeats the lookup.
     */
    private volatile Constructor<ChatCreateRequest> constructorRef;

    private final JsonAdapter<String> nullableStringAdapter;

    private final Options options;

    public ChatCreateRequestJsonAdapter(Moshi moshi) {
        // initialMessage is index 0, the only name matched; every other key is skipped.
        this.options = Options.of(new String[]{"initialMessage"});
        JsonAdapter adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "initialMessage");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public ChatCreateRequest fromJson(JsonReader reader) throws IOException {
        try {
            // Bits are cleared for defaulted properties that were present.
            int mask = -1;
            reader.beginObject();
            String initialMessage = null;

            while(reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    initialMessage = this.nullableStringAdapter.fromJson(reader);
                    // Bit 0 marks the key as present. Assigning -2 equals -1 & -2 because mask
                    // starts at -1, and a repeated key leaves it the same.
                    mask = -2;
                }
            }

            reader.endObject();
            Object result;
            // {"initialMessage":null} lands here and passes null explicitly, unlike an omitted
            // key, where the class default applies.
            if (mask == -2) {
                return new ChatCreateRequest(initialMessage);
            } else {
                // A defaulted property is absent: use the synthetic defaults constructor.
                String marker = null;
                Constructor<ChatCreateRequest> constructor = this.constructorRef;
                if (constructor == null) {
                    // A String parameter, then the int mask, then the marker type, matching the
                    // defaults constructor's signature.
                    Class[] parameterTypes = new Class[]{String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = ChatCreateRequest.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                }

                // mask is still -1 here, so bit 0 is set and the constructor uses the default for
                // initialMessage; marker stays null.
                Integer maskValue = mask;
                Object[] args = new Object[]{initialMessage, maskValue, marker};
                result = constructor.newInstance(args);
                return (ChatCreateRequest)result;
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged whatever the try raised, including InvocationTargetException from
            // newInstance.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ChatCreateRequest value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("initialMessage");
            // A null initialMessage is written as JSON null, which the writer's serializeNulls
            // setting may drop along with the name.
            this.nullableStringAdapter.toJson(writer, value.getInitialMessage());
            writer.endObject();
        } else {
            Checks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return Names.adapterName(39, "GeneratedJsonAdapter(ChatCreateRequest)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
