/*
 * Reads and writes the send-message request, a JSON object with a single required string under
 * text. One String adapter handles both directions. Reading fails if text is absent or null, and
 * other keys are skipped.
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

public final class ChatSendRequestJsonAdapter extends JsonAdapter<ChatSendRequest> {
    public static final int $stable = 8;

    private final Options options;

    private final JsonAdapter<String> stringAdapter;

    public ChatSendRequestJsonAdapter(Moshi moshi) {
        // text is index 0; any other name yields -1 and is skipped.
        this.options = Options.of(new String[]{"text"});
        JsonAdapter adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "text");
        this.stringAdapter = adapter;
    }

    @Override
    public ChatSendRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String text = null;

        while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                text = this.stringAdapter.fromJson(reader);
                // An empty string is accepted; only null is rejected.
                if (text == null) {
                    throw Util.unexpectedNull("text", "text", reader);
                }
            }
        }

        reader.endObject();
        // Reached when the object closed without a text key, including the empty object {}.
        if (text == null) {
            throw Util.missingProperty("text", "text", reader);
        } else {
            return new ChatSendRequest(text);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ChatSendRequest value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("text");
            // The stored text is written back without any change.
            this.stringAdapter.toJson(writer, value.getText());
            writer.endObject();
        } else {
            Checks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return Names.adapterName(37, "GeneratedJsonAdapter(ChatSendRequest)");
    }
}
