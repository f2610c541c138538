/*
 * Converts between ChatConversationDto values and Moshi JSON objects keyed id, title, created_at,
 * updated_at and last_message_preview. The constructor resolves one String adapter for the
 * required fields and one for the nullable fields. fromJson reads the object once, checks the
 * required fields, then builds the value. When last_message_preview is absent, the value is built
 * through a defaults constructor found by reflection and cached in constructorRef for later reads.
 * toJson writes the five keys in a fixed order.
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

public final class ChatConversationDtoJsonAdapter extends JsonAdapter<ChatConversationDto> {
    public static final int $stable = 8;

    /**
     * Defaults constructor, looked up lazily on the first read that lacks last_message_preview. It
     * is volatile so a lookup stored by one thread is visible to others; two threads racing only
     * repeat the reflection.
     */
    private volatile Constructor<ChatConversationDto> constructorRef;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * The array positions are the indexes selectName returns: 0 id, 1 title, 2 created_at, 3
     * updated_at, 4 last_message_preview. Reordering the array changes which branch each key
     * reaches in fromJson.
     */
    private final Options options;

    private final JsonAdapter<String> stringAdapter;

    public ChatConversationDtoJsonAdapter(Moshi moshi) {
        this.options = Options.of(new String[]{"id", "title", "created_at", "updated_at", "last_message_preview"});
        Class stringType = String.class;
        Set noAnnotations = EmptySet.INSTANCE;
        // The same non-null String adapter serves id, created_at and updated_at; the last argument
        // only labels the field in errors.
        this.stringAdapter = moshi.adapter(stringType, noAnnotations, "id");
        // Serves title and last_message_preview, whose null values are kept rather than rejected.
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "title");
    }

    @Override
    public ChatConversationDto fromJson(JsonReader reader) throws IOException {
        try {
            // Bits are cleared for defaulted properties that were present.
            int mask = -1;
            reader.beginObject();
            String id = null;
            String title = null;
            String createdAt = null;
            String updatedAt = null;
            String lastMessagePreview = null;

            // Keys may arrive in any order, and a repeated key overwrites the earlier value.
            while(reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped to reach the next key.
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    lastMessagePreview = this.nullableStringAdapter.fromJson(reader);
                                    // Clearing bit 4 (value 16) records that last_message_preview
                                    // appeared, even as JSON null: -1 & -17 = -17. A repeat leaves
                                    // the mask unchanged. title has no bit, so an absent title
                                    // simply stays null.
                                    mask &= -17;
                                }
                            } else {
                                updatedAt = this.stringAdapter.fromJson(reader);
                                if (updatedAt == null) {
                                    // An explicit null is reported as an unexpected null, distinct
                                    // from the missing-property error raised after the loop.
                                    throw Util.unexpectedNull("updatedAt", "updated_at", reader);
                                }
                            }
                        } else {
                            createdAt = this.stringAdapter.fromJson(reader);
                            if (createdAt == null) {
                                throw Util.unexpectedNull("createdAt", "created_at", reader);
                            }
                        }
                    } else {
                        title = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    id = this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            }

            reader.endObject();
            Object result;
            // -17 means the only defaulted property was given, so the public constructor can take
            // every value directly. The required-field checks still run, because a key that never
            // appeared leaves its variable null.
            if (mask == -17) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else if (createdAt == null) {
                    throw Util.missingProperty("createdAt", "created_at", reader);
                } else if (updatedAt == null) {
                    throw Util.missingProperty("updatedAt", "updated_at", reader);
                } else {
                    return new ChatConversationDto(id, title, createdAt, updatedAt, lastMessagePreview);
                }
            } else {
                // A defaulted property is absent: use the synthetic defaults constructor.
                String marker = null;
                // Reads the volatile field once into a local, so the null check and the later use
                // see the same reference.
                Constructor<ChatConversationDto> constructor = this.constructorRef;
                if (constructor == null) {
                    // Five String parameters, then the int mask, then the marker type, matching
                    // the defaults constructor's signature. This list must change whenever the
                    // DTO's properties change.
                    Class[] parameterTypes = new Class[]{String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = ChatConversationDto.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                }

                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else {
                    if (createdAt == null) {
                        throw Util.missingProperty("createdAt", "created_at", reader);
                    }

                    if (updatedAt == null) {
                        throw Util.missingProperty("updatedAt", "updated_at", reader);
                    }

                    // Here mask is still -1, and its set bit 16 makes the constructor substitute
                    // the default for last_message_preview; marker is always null.
                    Integer maskValue = mask;
                    Object[] args = new Object[]{id, title, createdAt, updatedAt, lastMessagePreview, maskValue, marker};
                    // newInstance wraps any exception thrown by the constructor in
                    // InvocationTargetException, which the catch below rethrows as it is.
                    result = constructor.newInstance(args);
                    return (ChatConversationDto)result;
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown in the try leaves unchanged, including IOException and Moshi's
            // JsonDataException. The throw keyword lets the compiler see that the method ends
            // here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ChatConversationDto value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("id");
            // Keys go out in this fixed order, whatever order they were read in.
            this.stringAdapter.toJson(writer, value.getId());
            writer.name("title");
            // A null title is written as JSON null; whether its name appears then depends on the
            // writer's serializeNulls setting.
            this.nullableStringAdapter.toJson(writer, value.getTitle());
            writer.name("created_at");
            this.stringAdapter.toJson(writer, value.getCreatedAt());
            writer.name("updated_at");
            this.stringAdapter.toJson(writer, value.getUpdatedAt());
            writer.name("last_message_preview");
            this.nullableStringAdapter.toJson(writer, value.getLastMessagePreview());
            writer.endObject();
        } else {
            Checks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return Names.adapterName(41, "GeneratedJsonAdapter(ChatConversationDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any throwable, checked or not, propagates without
        // being declared or wrapped. The method never returns normally.
        throw (T) thrown;
    }
}
