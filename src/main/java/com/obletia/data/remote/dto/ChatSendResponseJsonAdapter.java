/*
 * Reads and writes the response object whose single key, messages, holds a JSON array of messages.
 * Each element is handled by whatever adapter Moshi provides for ChatMessageDto, through a List
 * adapter resolved once at construction. Reading fails if the key is absent or null, and other
 * keys are skipped.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import unnamed.Checks;
import unnamed.Names;

public final class ChatSendResponseJsonAdapter extends JsonAdapter<ChatSendResponse> {
    public static final int $stable = 8;

    private final Options options;

    private final JsonAdapter<List<ChatMessageDto>> listOfChatMessageDtoAdapter;

    public ChatSendResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of(new String[]{"messages"});
        // A parameterized List<ChatMessageDto> type keeps the element type, so each array element
        // is read as a message rather than a generic value.
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, ChatMessageDto.class), (Set) EmptySet.INSTANCE, "messages");
        this.listOfChatMessageDtoAdapter = adapter;
    }

    @Override
    public ChatSendResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<ChatMessageDto> messages = null;

        while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                messages = this.listOfChatMessageDtoAdapter.fromJson(reader);
                // An explicit null array is rejected, while an empty array is accepted and gives
                // an empty list.
                if (messages == null) {
                    throw Util.unexpectedNull("messages", "messages", reader);
                }
            }
        }

        reader.endObject();
        // A response without the messages key fails here, after the object has been fully
        // consumed.
        if (messages == null) {
            throw Util.missingProperty("messages", "messages", reader);
        } else {
            return new ChatSendResponse(messages);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ChatSendResponse value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("messages");
            // The list adapter writes the array and delegates each element to the element adapter.
            this.listOfChatMessageDtoAdapter.toJson(writer, value.getMessages());
            writer.endObject();
        } else {
            Checks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return Names.adapterName(38, "GeneratedJsonAdapter(ChatSendResponse)");
    }
}
