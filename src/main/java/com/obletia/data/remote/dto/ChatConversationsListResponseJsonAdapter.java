/*
 * Reads and writes the envelope object whose single key, conversations, holds a JSON array of
 * conversation objects. Each element is parsed and written by whatever adapter Moshi provides for
 * ChatConversationDto, through a List adapter resolved once at construction. Reading fails if the
 * key is absent or null, and other keys are skipped.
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

public final class ChatConversationsListResponseJsonAdapter extends JsonAdapter<ChatConversationsListResponse> {
    public static final int $stable = 8;

    private final Options options;

    private final JsonAdapter<List<ChatConversationDto>> listOfChatConversationDtoAdapter;

    public ChatConversationsListResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of(new String[]{"conversations"});
        // A parameterized List<ChatConversationDto> type is needed, because List.class alone would
        // lose the element type.
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, ChatConversationDto.class), (Set) EmptySet.INSTANCE, "conversations");
        this.listOfChatConversationDtoAdapter = adapter;
    }

    @Override
    public ChatConversationsListResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<ChatConversationDto> conversations = null;

        while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                // Unknown keys are discarded together with their values.
                reader.skipValue();
            } else if (index == 0) {
                conversations = this.listOfChatConversationDtoAdapter.fromJson(reader);
                // An explicit null array is rejected, while an empty array is accepted and gives
                // an empty list.
                if (conversations == null) {
                    throw Util.unexpectedNull("conversations", "conversations", reader);
                }
            }
        }

        reader.endObject();
        // If the key never appeared, conversations is still null and the read fails as a missing
        // property.
        if (conversations == null) {
            throw Util.missingProperty("conversations", "conversations", reader);
        } else {
            return new ChatConversationsListResponse(conversations);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ChatConversationsListResponse value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("conversations");
            // The list adapter writes the array and delegates each element to the element adapter.
            this.listOfChatConversationDtoAdapter.toJson(writer, value.getConversations());
            writer.endObject();
        } else {
            Checks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return Names.adapterName(51, "GeneratedJsonAdapter(ChatConversationsListResponse)");
    }
}
