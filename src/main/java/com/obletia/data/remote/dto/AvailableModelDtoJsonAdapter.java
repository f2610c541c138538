/*
 * Converts AvailableModelDto to and from a JSON object whose keys id, label and note are all
 * required non-null strings. fromJson collects them in any order. An explicit null is rejected as
 * soon as it is read, and a missing key is rejected after the object ends. Once all three are
 * present, the three-argument constructor is called, with no mask or reflection. toJson writes the
 * three keys in the same order.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import unnamed.Annotations;
import unnamed.Checks;
import com.squareup.moshi.JsonReader;
import unnamed.JsonUtil;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import unnamed.StringBuilders;

public final class AvailableModelDtoJsonAdapter extends JsonAdapter<AvailableModelDto> {
    private final Options options;
    /**
     * A single non-null string adapter serves all three keys.
     */
    private final JsonAdapter<String> stringAdapter;

    public AvailableModelDtoJsonAdapter(Moshi moshi) {
        // Index order is 0 for id, 1 for label and 2 for note.
        this.options = Options.of("id", "label", "note");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "id");
    }

    @Override
    public String toString() {
        // The 39 equals the length of the literal.
        return StringBuilders.build(39, "GeneratedJsonAdapter(AvailableModelDto)");
    }

    @Override
    public AvailableModelDto fromJson(JsonReader reader) throws IOException {
        String id = null;
        String label = null;
        String note = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int nameSelection = reader.selectName(this.options);
            if (nameSelection != -1) {
                if (nameSelection == 0) {
                    id = stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here; absence is reported after the loop.
                    if (id == null) {
                        throw JsonUtil.unexpectedNull("id", "id", reader);
                    }
                } else if (nameSelection == 1) {
                    label = stringAdapter.fromJson(reader);
                    if (label == null) {
                        throw JsonUtil.unexpectedNull("label", "label", reader);
                    }
                } else if (nameSelection == 2) {
                    note = stringAdapter.fromJson(reader);
                    if (note == null) {
                        throw JsonUtil.unexpectedNull("note", "note", reader);
                    }
                }
            } else {
                // Unknown name, skip it.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The keys are checked in the order id, label, note, so the first missing key in that
        // order is the one reported. For example, JSON with only label yields the error for id.
        if (id == null) {
            throw JsonUtil.missingProperty("id", "id", reader);
        } else if (label == null) {
            throw JsonUtil.missingProperty("label", "label", reader);
        } else if (note != null) {
            return new AvailableModelDto(id, label, note);
        } else {
            throw JsonUtil.missingProperty("note", "note", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AvailableModelDto value_) throws IOException {
        // Throws NullPointerException at once if writer is null.
        writer.getClass();
        if (value_ == null) {
            Checks.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, value_.getId());
        writer.name("label");
        stringAdapter.toJson(writer, value_.getLabel());
        writer.name("note");
        stringAdapter.toJson(writer, value_.getNote());
        writer.endObject();
    }
}
