/*
 * Reads and writes the response object that wraps one conversation under the key conversation. The
 * nested object is handed to the adapter Moshi provides for ChatConversationDto. The wrapper
 * itself only requires the key to be present and non-null, and skips any unknown keys around it.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import unnamed.Checks;
import unnamed.Names;

public final class ChatCreateResponseJsonAdapter extends JsonAdapter<ChatCreateResponse> {
    public static final int $stable = 8;

    private final JsonAdapter<ChatConversationDto> chatConversationDtoAdapter;

    private final Options options;

    public ChatCreateResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of(new String[]{"conversation"});
        // The nested adapter is resolved once at construction and reused for every read and write.
        JsonAdapter adapter = moshi.adapter(ChatConversationDto.class, (Set) EmptySet.INSTANCE, "conversation");
        this.chatConversationDtoAdapter = adapter;
    }

    @Override
    public ChatCreateResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        ChatConversationDto conversation = null;

        while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                conversation = this.chatConversationDtoAdapter.fromJson(reader);
                // JSON null for the nested object is rejected here as an unexpected null.
                if (conversation == null) {
                    throw Util.unexpectedNull("conversation", "conversation", reader);
                }
            }
        }

        reader.endObject();
        // An absent key is reported as a missing property, only after the whole object has been
        // consumed.
        if (conversation == null) {
            throw Util.missingProperty("conversation", "conversation", reader);
        } else {
            return new ChatCreateResponse(conversation);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ChatCreateResponse value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("conversation");
            // Writing the nested object is left entirely to the nested adapter.
            this.chatConversationDtoAdapter.toJson(writer, value.getConversation());
            writer.endObject();
        } else {
            Checks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return Names.adapterName(40, "GeneratedJsonAdapter(ChatCreateResponse)");
    }
}
