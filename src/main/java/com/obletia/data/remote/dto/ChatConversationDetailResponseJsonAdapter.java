/*
 * Converts a chat conversation detail response, one conversation object and its list of messages,
 * between JSON and ChatConversationDetailResponse. Both keys are required. fromJson hands each
 * value to the adapter Moshi resolves for its type and calls the constructor directly once both
 * are set. toJson writes them back in the same order.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import unnamed.AdapterUtil;
import unnamed.Annotations;
import unnamed.GenericTypes;
import unnamed.Labels;
import unnamed.NullSafety;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ChatConversationDetailResponseJsonAdapter extends JsonAdapter<ChatConversationDetailResponse> {

    /**
     * Indices 0 and 1 are the switch cases in fromJson.
     */
    private final Options options = Options.of("conversation", "messages");

    private final JsonAdapter<ChatConversationDto> chatConversationDtoAdapter;
    /**
     * Delegates each element to the ChatMessageDto adapter; an empty array passes.
     */
    private final JsonAdapter<List<ChatMessageDto>> listOfChatMessageDtoAdapter;

    public ChatConversationDetailResponseJsonAdapter(Moshi moshi) {
        this.chatConversationDtoAdapter = moshi.adapter(ChatConversationDto.class, Annotations.NONE, "conversation");
        this.listOfChatMessageDtoAdapter = moshi.adapter(GenericTypes.parameterized(List.class, ChatMessageDto.class), Annotations.NONE, "messages");
    }

    @Override
    public ChatConversationDetailResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        ChatConversationDto conversation = null;
        List<ChatMessageDto> messages = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unknown keys are skipped with their values; repeats overwrite.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    conversation = chatConversationDtoAdapter.fromJson(reader);
                    // An explicit JSON null fails here with missingProperty; an absent key fails
                    // after the loop with missingRequired.
                    if (conversation == null) throw AdapterUtil.missingProperty("conversation", "conversation", reader);
                }
                case 1 -> {
                    messages = listOfChatMessageDtoAdapter.fromJson(reader);
                    if (messages == null) throw AdapterUtil.missingProperty("messages", "messages", reader);
                }
                default -> { }
            }
        }
        reader.endObject();
        if (conversation == null) throw AdapterUtil.missingRequired("conversation", "conversation", reader);
        if (messages == null) throw AdapterUtil.missingRequired("messages", "messages", reader);
        return new ChatConversationDetailResponse(conversation, messages);
    }

    @Override
    public void toJson(JsonWriter writer, ChatConversationDetailResponse value_) throws IOException {
        if (value_ == null) {
            // Rejects null; wrap with nullSafe() to write a nullable response, and the return
            // keeps anything from being written.
            NullSafety.throwNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("conversation");
        chatConversationDtoAdapter.toJson(writer, value_.getConversation());
        writer.name("messages");
        listOfChatMessageDtoAdapter.toJson(writer, value_.getMessages());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The first argument equals the label's length, 52 characters.
        return Labels.pad(52, "GeneratedJsonAdapter(ChatConversationDetailResponse)");
    }
}
