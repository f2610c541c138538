/*
 * Converts message objects with id, role, content, created_at, tokens_in and tokens_out to
 * ChatMessageDto and back. id, role and created_at are required non-null strings, content is a
 * non-null list of ChatContentBlock with a class default, and the two token counts are nullable
 * Integers with defaults. fromJson records in a bit mask which defaulted keys appeared. The public
 * constructor is called only when all three appeared; otherwise a defaults constructor found by
 * reflection and cached in constructorRef receives the mask so the class fills in the rest. toJson
 * writes all six keys in a fixed order.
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
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import unnamed.Checks;
import unnamed.Names;

public final class ChatMessageDtoJsonAdapter extends JsonAdapter<ChatMessageDto> {
    public static final int $stable = 8;

    /**
     * Cached on the first read that lacks any of content, tokens_in or tokens_out. It is volatile
     * so other threads see it; a race only repeats the lookup.
     */
    private volatile Constructor<ChatMessageDto> constructorRef;

    private final JsonAdapter<List<ChatContentBlock>> listOfChatContentBlockAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Array positions are the switch cases in fromJson, so reordering the names changes which
     * field each key fills.
     */
    private final Options options;

    private final JsonAdapter<String> stringAdapter;

    public ChatMessageDtoJsonAdapter(Moshi moshi) {
        this.options = Options.of(new String[]{"id", "role", "content", "created_at", "tokens_in", "tokens_out"});
        Class stringType = String.class;
        Set noAnnotations = EmptySet.INSTANCE;
        // One String adapter serves id, role and created_at.
        this.stringAdapter = moshi.adapter(stringType, noAnnotations, "id");
        this.listOfChatContentBlockAdapter = moshi.adapter(Types.newParameterizedType(List.class, ChatContentBlock.class), noAnnotations, "content");
        // The boxed Integer type lets a token count be null; one adapter serves both tokens_in and
        // tokens_out.
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "tokensIn");
    }

    @Override
    public ChatMessageDto fromJson(JsonReader reader) throws IOException {
        try {
            // Bits are cleared for defaulted properties that were present.
            int mask = -1;
            reader.beginObject();
            String id = null;
            String role = null;
            List<ChatContentBlock> content = null;
            String createdAt = null;
            Integer tokensIn = null;
            Integer tokensOut = null;

            while(reader.hasNext()) {
                // Case numbers are positions in options, and -1 means the name matched none of
                // them.
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.stringAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        role = this.stringAdapter.fromJson(reader);
                        if (role == null) {
                            throw Util.unexpectedNull("role", "role", reader);
                        }
                        break;
                    case 2:
                        content = this.listOfChatContentBlockAdapter.fromJson(reader);
                        if (content == null) {
                            // content may be absent but not null. JSON null fails here, while a
                            // missing key falls back to the class default.
                            throw Util.unexpectedNull("content", "content", reader);
                        }

                        // Bit 2 (value 4) marks content as present.
                        mask &= -5;
                        break;
                    case 3:
                        createdAt = this.stringAdapter.fromJson(reader);
                        if (createdAt == null) {
                            throw Util.unexpectedNull("createdAt", "created_at", reader);
                        }
                        break;
                    case 4:
                        tokensIn = this.nullableIntAdapter.fromJson(reader);
                        // Bit 4 (value 16) marks tokens_in as present, even when its value is
                        // null.
                        mask &= -17;
                        break;
                    case 5:
                        tokensOut = this.nullableIntAdapter.fromJson(reader);
                        // Bit 5 (value 32) marks tokens_out as present; as the last case it needs
                        // no break.
                        mask &= -33;
                }
            }

            reader.endObject();
            Object result;
            // -53 is -1 with bits 4, 16 and 32 cleared (4 + 16 + 32 = 52), so it holds only when
            // content, tokens_in and tokens_out all appeared. For example, a message without
            // tokens_out leaves mask at -21 and takes the reflective path.
            if (mask == -53) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else if (role == null) {
                    throw Util.missingProperty("role", "role", reader);
                }

                if (createdAt == null) {
                    throw Util.missingProperty("createdAt", "created_at", reader);
                } else {
                    // content is non-null here, because its key appeared and a null value was
                    // already rejected.
                    return new ChatMessageDto(id, role, content, createdAt, tokensIn, tokensOut);
                }
            } else {
                // A defaulted property is absent: use the synthetic defaults constructor.
                String marker = null;
                Constructor<ChatMessageDto> constructor = this.constructorRef;
                if (constructor == null) {
                    // The six property types, then the int mask, then the marker; this list must
                    // change with the DTO's properties.
                    Class[] parameterTypes = new Class[]{String.class, String.class, List.class, String.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = ChatMessageDto.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                }

                // The required-field checks repeat on this path, since defaults cover only content
                // and the token counts.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else {
                    if (role == null) {
                        throw Util.missingProperty("role", "role", reader);
                    }

                    if (createdAt == null) {
                        throw Util.missingProperty("createdAt", "created_at", reader);
                    }

                    // Bits still set tell the constructor which arguments to replace with
                    // defaults; the null placeholders in those positions are not used.
                    Integer maskValue = mask;
                    Object[] args = new Object[]{id, role, content, createdAt, tokensIn, tokensOut, maskValue, marker};
                    result = constructor.newInstance(args);
                    return (ChatMessageDto)result;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged whatever the try raised, including InvocationTargetException from
            // newInstance.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ChatMessageDto value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, value.getId());
            writer.name("role");
            this.stringAdapter.toJson(writer, value.getRole());
            writer.name("content");
            this.listOfChatContentBlockAdapter.toJson(writer, value.getContent());
            writer.name("created_at");
            this.stringAdapter.toJson(writer, value.getCreatedAt());
            writer.name("tokens_in");
            // Null token counts are written as JSON null, subject to the writer's serializeNulls
            // setting.
            this.nullableIntAdapter.toJson(writer, value.getTokensIn());
            writer.name("tokens_out");
            this.nullableIntAdapter.toJson(writer, value.getTokensOut());
            writer.endObject();
        } else {
            Checks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return Names.adapterName(36, "GeneratedJsonAdapter(ChatMessageDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
