/*
 * Maps check-in prompt objects with four required string keys, id, kind, prompt_text and
 * scheduled_for, to CheckInPromptDto and back. One String adapter serves every field. fromJson
 * reads keys in any order and rejects JSON null for any of them at once. After the object closes
 * it reports the first absent key in the order id, kind, prompt_text, scheduled_for. With no
 * defaulted properties, it always builds the value through the public constructor.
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

public final class CheckInPromptDtoJsonAdapter extends JsonAdapter<CheckInPromptDto> {
    public static final int $stable = 8;

    private final Options options;

    private final JsonAdapter<String> stringAdapter;

    public CheckInPromptDtoJsonAdapter(Moshi moshi) {
        // Indexes follow this array, and the snake_case JSON names map to camelCase property names
        // in errors.
        this.options = Options.of(new String[]{"id", "kind", "prompt_text", "scheduled_for"});
        Class stringType = String.class;
        // The id label applies to errors only; the adapter is shared by all four fields.
        this.stringAdapter = moshi.adapter(stringType, (Set) EmptySet.INSTANCE, "id");
    }

    @Override
    public CheckInPromptDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String kind = null;
        String promptText = null;
        String scheduledFor = null;

        while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            scheduledFor = this.stringAdapter.fromJson(reader);
                            // The value stays a raw string; nothing here parses scheduled_for.
                            if (scheduledFor == null) {
                                throw Util.unexpectedNull("scheduledFor", "scheduled_for", reader);
                            }
                        }
                    } else {
                        promptText = this.stringAdapter.fromJson(reader);
                        if (promptText == null) {
                            throw Util.unexpectedNull("promptText", "prompt_text", reader);
                        }
                    }
                } else {
                    kind = this.stringAdapter.fromJson(reader);
                    if (kind == null) {
                        throw Util.unexpectedNull("kind", "kind", reader);
                    }
                }
            } else {
                id = this.stringAdapter.fromJson(reader);
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            }
        }

        reader.endObject();
        // Checks run in declaration order, so an object missing both kind and prompt_text reports
        // kind.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (kind == null) {
            throw Util.missingProperty("kind", "kind", reader);
        } else if (promptText == null) {
            throw Util.missingProperty("promptText", "prompt_text", reader);
        } else if (scheduledFor == null) {
            throw Util.missingProperty("scheduledFor", "scheduled_for", reader);
        } else {
            return new CheckInPromptDto(id, kind, promptText, scheduledFor);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CheckInPromptDto value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("id");
            // All four keys are written unconditionally, in the same order as options.
            this.stringAdapter.toJson(writer, value.getId());
            writer.name("kind");
            this.stringAdapter.toJson(writer, value.getKind());
            writer.name("prompt_text");
            this.stringAdapter.toJson(writer, value.getPromptText());
            writer.name("scheduled_for");
            this.stringAdapter.toJson(writer, value.getScheduledFor());
            writer.endObject();
        } else {
            Checks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // The label text passes through Names.adapterName unchanged by this class.
        return Names.adapterName(38, "GeneratedJsonAdapter(CheckInPromptDto)");
    }
}
