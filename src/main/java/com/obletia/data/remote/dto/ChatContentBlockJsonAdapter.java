/*
 * Reads and writes one chat content block: a required type string plus four optional strings,
 * text, name, tool_use_id and content. fromJson clears one mask bit for each optional key it sees.
 * When all four appeared, the public constructor builds the block. Otherwise a cached reflective
 * constructor receives the mask, whose set bits mark the absent fields. toJson writes all five
 * keys back in options order.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.AdapterUtil;
import unnamed.Annotations;
import unnamed.Labels;
import unnamed.NullSafety;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ChatContentBlockJsonAdapter extends JsonAdapter<ChatContentBlock> {

    /**
     * Each index is both the switch case and the mask bit, so the optional fields occupy bits 1 to
     * 4.
     */
    private final Options options = Options.of("type", "text", "name", "tool_use_id", "content");

    private final JsonAdapter<String> stringAdapter;
    /**
     * Used for the four optional fields, where a JSON null is kept rather than rejected.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Filled on the first reflective call and reused; volatile so other threads see the stored
     * reference.
     */
    private volatile Constructor<ChatContentBlock> constructorRef;

    public ChatContentBlockJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "type");
        this.nullableStringAdapter = moshi.adapter(String.class, Annotations.NONE, "text");
    }

    @Override
    public ChatContentBlock fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        String type = null;
        String text = null;
        String name = null;
        String toolUseId = null;
        String content = null;
        // For example, if only type and text appear, bit 1 is cleared and mask ends as 0xFFFFFFFD.
        int mask = -1;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    type = stringAdapter.fromJson(reader);
                    // An explicit null type fails here; a missing type is reported after the loop.
                    if (type == null) throw AdapterUtil.missingProperty("type", "type", reader);
                }
                case 1 -> {
                    text = nullableStringAdapter.fromJson(reader);
                    // An explicit null still counts as present and clears the bit, so a null text
                    // is passed through as null rather than treated as absent.
                    mask &= ~(1 << 1);
                }
                case 2 -> {
                    name = nullableStringAdapter.fromJson(reader);
                    mask &= ~(1 << 2);
                }
                case 3 -> {
                    toolUseId = nullableStringAdapter.fromJson(reader);
                    mask &= ~(1 << 3);
                }
                case 4 -> {
                    content = nullableStringAdapter.fromJson(reader);
                    mask &= ~(1 << 4);
                }
                default -> { }
            }
        }
        // Bits 1 to 4 together are 0x1E, so -1 with all of them cleared is 0xFFFFFFE1; any missing
        // optional key leaves its bit set and selects reflection.
        reader.endObject();
        // All properties with defaults were present: call the primary constructor directly
        if (mask == 0xFFFFFFE1) {
            if (type == null) throw AdapterUtil.missingRequired("type", "type", reader);
            return new ChatContentBlock(type, text, name, toolUseId, content);
        } else {
            try {
                Constructor<ChatContentBlock> localConstructor = constructorRef;
                if (localConstructor == null) {
                    // Five String parameters, then the mask int and the marker.
                    localConstructor = ChatContentBlock.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, int.class, AdapterUtil.defaultConstructorMarker);
                    this.constructorRef = localConstructor;
                }
                // Inside the try, so this missingRequired exception leaves through rethrow
                // unchanged.
                if (type == null) throw AdapterUtil.missingRequired("type", "type", reader);
                // Unseen optional fields are passed as null with their mask bits still set; the
                // final null fills the marker.
                Object result = localConstructor.newInstance(type, text, name, toolUseId, content, mask, null);
                return (ChatContentBlock) result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, ChatContentBlock value_) throws IOException {
        if (value_ == null) {
            // Rejects null; wrap with nullSafe() to write a nullable block, and the return keeps
            // anything from being written.
            NullSafety.throwNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("type");
        stringAdapter.toJson(writer, value_.getType());
        // Null optional values keep or drop their keys according to the writer's serializeNulls
        // setting.
        writer.name("text");
        nullableStringAdapter.toJson(writer, value_.getText());
        writer.name("name");
        nullableStringAdapter.toJson(writer, value_.getName());
        writer.name("tool_use_id");
        nullableStringAdapter.toJson(writer, value_.getToolUseId());
        writer.name("content");
        nullableStringAdapter.toJson(writer, value_.getContent());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The first argument equals the label's length, 38 characters.
        return Labels.pad(38, "GeneratedJsonAdapter(ChatContentBlock)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
