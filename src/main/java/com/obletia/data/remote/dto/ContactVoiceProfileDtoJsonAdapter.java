/*
 * Converts ContactVoiceProfileDto objects to and from a JSON object of eight keys, every one of
 * them required and non-null. fromJson reads keys in any order through the options table and
 * throws on a JSON null as soon as it is read. After the object ends, it throws for the first
 * required key that never appeared, in table order. Only two adapters are needed, one for the six
 * string keys and one for the two integer keys. toJson writes the keys in the same order as the
 * table.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import unnamed.Assertions;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.JsonUtil;
import com.squareup.moshi.JsonReader.Options;
import unnamed.Sets;
import unnamed.ToStringHelper;

/**
 * JSON adapter for {@link ContactVoiceProfileDto}.
 */
public final class ContactVoiceProfileDtoJsonAdapter extends JsonAdapter<ContactVoiceProfileDto> {

    /**
     * Each name's position is its case label in fromJson, so reordering this list breaks the
     * switch unless the cases move too.
     */
    private final Options options = Options.of(
            "kind",
            "id",
            "name",
            "sample_count",
            "dimensions",
            "created_at",
            "updated_at",
            "s3_key"
    );

    /**
     * One instance serves kind, id, name, created_at, updated_at and s3_key; the timestamps stay
     * as strings here.
     */
    private final JsonAdapter<String>  stringAdapter;
    /**
     * One instance serves both sample_count and dimensions.
     */
    private final JsonAdapter<Integer> intAdapter;

    public ContactVoiceProfileDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class,  Sets.EMPTY, "kind");
        this.intAdapter    = moshi.adapter(int.class,     Sets.EMPTY, "sampleCount");
    }

    @Override
    public ContactVoiceProfileDto fromJson(JsonReader reader) throws IOException {
        // Every local starts as null, which marks its key as not yet read for the checks after
        // endObject.
        String  kind        = null;
        String  id          = null;
        String  name        = null;
        Integer sampleCount = null;
        Integer dimensions  = null;
        String  createdAt   = null;
        String  updatedAt   = null;
        String  s3Key       = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Each case checks for null, because no property of this DTO may be null.
                case 0: kind        = stringAdapter.fromJson(reader); if (kind        == null) throw JsonUtil.unexpectedNull("kind",        "kind",         reader); break;
                case 1: id          = stringAdapter.fromJson(reader); if (id          == null) throw JsonUtil.unexpectedNull("id",          "id",           reader); break;
                case 2: name        = stringAdapter.fromJson(reader); if (name        == null) throw JsonUtil.unexpectedNull("name",        "name",         reader); break;
                case 3: sampleCount = intAdapter.fromJson(reader);    if (sampleCount == null) throw JsonUtil.unexpectedNull("sampleCount", "sample_count",  reader); break;
                case 4: dimensions  = intAdapter.fromJson(reader);    if (dimensions  == null) throw JsonUtil.unexpectedNull("dimensions",  "dimensions",   reader); break;
                case 5: createdAt   = stringAdapter.fromJson(reader); if (createdAt   == null) throw JsonUtil.unexpectedNull("createdAt",   "created_at",   reader); break;
                case 6: updatedAt   = stringAdapter.fromJson(reader); if (updatedAt   == null) throw JsonUtil.unexpectedNull("updatedAt",   "updated_at",   reader); break;
                case 7: s3Key       = stringAdapter.fromJson(reader); if (s3Key       == null) throw JsonUtil.unexpectedNull("s3Key",       "s3_key",       reader); break;
                // Keys outside the table are skipped together with their values, so they never
                // reach the DTO.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // Checks run in table order, so when several keys are absent the error names the earliest
        // one; for example, a body missing both name and s3_key reports name.
        if (kind        == null) throw JsonUtil.missingPropertyAtEnd("kind",        "kind",        reader);
        if (id          == null) throw JsonUtil.missingPropertyAtEnd("id",          "id",          reader);
        if (name        == null) throw JsonUtil.missingPropertyAtEnd("name",        "name",        reader);
        if (sampleCount == null) throw JsonUtil.missingPropertyAtEnd("sampleCount", "sample_count", reader);
        if (dimensions  == null) throw JsonUtil.missingPropertyAtEnd("dimensions",  "dimensions",  reader);
        if (createdAt   == null) throw JsonUtil.missingPropertyAtEnd("createdAt",   "created_at",  reader);
        if (updatedAt   == null) throw JsonUtil.missingPropertyAtEnd("updatedAt",   "updated_at",  reader);
        if (s3Key       == null) throw JsonUtil.missingPropertyAtEnd("s3Key",       "s3_key",      reader);

        // The constructor is reached only once all eight locals are non-null.
        return new ContactVoiceProfileDto(kind, id, name, sampleCount, dimensions,
                createdAt, updatedAt, s3Key);
    }

    @Override
    public void toJson(JsonWriter writer, ContactVoiceProfileDto value) throws IOException {
        // A null value goes to Assertions.fail with a nullSafe() hint, and the return ensures no
        // object is started.
        if (value == null) { Assertions.fail("value_ was null! Wrap in .nullSafe() to write nullable values."); return; }
        writer.beginObject();
        writer.name("kind");         stringAdapter.toJson(writer, value.getKind());
        writer.name("id");           stringAdapter.toJson(writer, value.getId());
        writer.name("name");         stringAdapter.toJson(writer, value.getName());
        writer.name("sample_count"); intAdapter.toJson(writer, value.getSampleCount());
        writer.name("dimensions");   intAdapter.toJson(writer, value.getDimensions());
        writer.name("created_at");   stringAdapter.toJson(writer, value.getCreatedAt());
        writer.name("updated_at");   stringAdapter.toJson(writer, value.getUpdatedAt());
        writer.name("s3_key");       stringAdapter.toJson(writer, value.getS3Key());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 44 matches the character count of the label.
        return ToStringHelper.build(44, "GeneratedJsonAdapter(ContactVoiceProfileDto)");
    }
}
