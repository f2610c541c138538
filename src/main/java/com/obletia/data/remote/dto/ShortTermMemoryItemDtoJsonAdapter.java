/*
 * Converts ShortTermMemoryItemDto objects to and from a thirteen-key JSON object. Eleven keys are
 * required and must be non-null; only anchor_id and source_id may be absent or null. pinned is the
 * only boolean, and every other value, including the timestamps and importance, is read as a
 * string. fromJson fills one local per key in a single pass, checks the required ones in a fixed
 * order, and then builds the DTO. toJson writes the thirteen keys back in the same order.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import unnamed.Annotations;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.Nulls;
import com.squareup.moshi.JsonReader.Options;
import unnamed.Text;
import com.squareup.moshi.internal.Util;

public final class ShortTermMemoryItemDtoJsonAdapter extends JsonAdapter<ShortTermMemoryItemDto> {

    private final Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Used only for anchor_id and source_id.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Looked up at primitive boolean, but the pinned local is a boxed Boolean that stays null
     * until the key appears, so absence can be detected.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    public ShortTermMemoryItemDtoJsonAdapter(Moshi moshi) {
        // selectName indices follow this list: 0 is id, 4 is anchor_id, 9 is pinned, 11 is
        // source_id and 12 is created_at. Inserting a name shifts every later case.
        Options options = Options.of(
                "id",
                "topic",
                "note",
                "anchor_kind",
                "anchor_id",
                "importance",
                "first_seen_at",
                "last_seen_at",
                "expires_at",
                "pinned",
                "source_kind",
                "source_id",
                "created_at"
        );
        this.options = options;
        // The "id" label only tags this lookup; the same instance decodes all ten required string
        // fields, from id through created_at.
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, Annotations.NONE, "anchorId");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, Annotations.NONE, "pinned");
    }

    @Override
    public ShortTermMemoryItemDto fromJson(JsonReader reader) throws IOException {
        String id = null;
        String topic = null;
        String note = null;
        String anchorKind = null;
        String anchorId = null;
        // Importance is typed as a String, so this adapter enforces no numeric range or fixed set
        // of values on it.
        String importance = null;
        String firstSeenAt = null;
        String lastSeenAt = null;
        // expiresAt is required like the other timestamps, so an item without expires_at cannot be
        // decoded here.
        String expiresAt = null;
        Boolean pinned = null;
        String sourceKind = null;
        String sourceId = null;
        String createdAt = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order; a duplicate key replaces the earlier value.
            switch (reader.selectName(options)) {
                case 0:
                    // This check catches an explicit null; the matching check after the loop
                    // catches a key that never appeared.
                    id = stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    topic = stringAdapter.fromJson(reader);
                    if (topic == null) {
                        throw Util.unexpectedNull("topic", "topic", reader);
                    }
                    break;
                case 2:
                    note = stringAdapter.fromJson(reader);
                    if (note == null) {
                        throw Util.unexpectedNull("note", "note", reader);
                    }
                    break;
                case 3:
                    anchorKind = stringAdapter.fromJson(reader);
                    if (anchorKind == null) {
                        throw Util.unexpectedNull("anchorKind", "anchor_kind", reader);
                    }
                    break;
                case 4:
                    // A JSON null and a missing anchor_id both leave null, and no check follows.
                    anchorId = nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    importance = stringAdapter.fromJson(reader);
                    if (importance == null) {
                        throw Util.unexpectedNull("importance", "importance", reader);
                    }
                    break;
                case 6:
                    firstSeenAt = stringAdapter.fromJson(reader);
                    if (firstSeenAt == null) {
                        throw Util.unexpectedNull("firstSeenAt", "first_seen_at", reader);
                    }
                    break;
                case 7:
                    lastSeenAt = stringAdapter.fromJson(reader);
                    if (lastSeenAt == null) {
                        throw Util.unexpectedNull("lastSeenAt", "last_seen_at", reader);
                    }
                    break;
                case 8:
                    expiresAt = stringAdapter.fromJson(reader);
                    if (expiresAt == null) {
                        throw Util.unexpectedNull("expiresAt", "expires_at", reader);
                    }
                    break;
                case 9:
                    pinned = booleanAdapter.fromJson(reader);
                    // An explicit null for pinned is rejected; false is a valid value and passes
                    // this check.
                    if (pinned == null) {
                        throw Util.unexpectedNull("pinned", "pinned", reader);
                    }
                    break;
                case 10:
                    sourceKind = stringAdapter.fromJson(reader);
                    if (sourceKind == null) {
                        throw Util.unexpectedNull("sourceKind", "source_kind", reader);
                    }
                    break;
                case 11:
                    sourceId = nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    createdAt = stringAdapter.fromJson(reader);
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader);
                    }
                    break;
                // Unknown keys are skipped together with their values, so extra fields in the
                // payload do not break decoding.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // Checks run in this fixed order and stop at the first failure; for an object holding only
        // id and note, the error names topic.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (topic == null) {
            throw Util.missingProperty("topic", "topic", reader);
        }
        if (note == null) {
            throw Util.missingProperty("note", "note", reader);
        }
        if (anchorKind == null) {
            throw Util.missingProperty("anchorKind", "anchor_kind", reader);
        }
        if (importance == null) {
            throw Util.missingProperty("importance", "importance", reader);
        }
        if (firstSeenAt == null) {
            throw Util.missingProperty("firstSeenAt", "first_seen_at", reader);
        }
        if (lastSeenAt == null) {
            throw Util.missingProperty("lastSeenAt", "last_seen_at", reader);
        }
        if (expiresAt == null) {
            throw Util.missingProperty("expiresAt", "expires_at", reader);
        }
        if (pinned == null) {
            throw Util.missingProperty("pinned", "pinned", reader);
        }
        if (sourceKind == null) {
            throw Util.missingProperty("sourceKind", "source_kind", reader);
        }
        if (createdAt == null) {
            throw Util.missingProperty("createdAt", "created_at", reader);
        }

        // The arguments are positional and must follow the constructor's parameter order; most are
        // Strings, so swapping two would still compile.
        return new ShortTermMemoryItemDto(
                id,
                topic,
                note,
                anchorKind,
                anchorId,
                importance,
                firstSeenAt,
                lastSeenAt,
                expiresAt,
                pinned,
                sourceKind,
                sourceId,
                createdAt
        );
    }

    @Override
    public void toJson(JsonWriter writer, ShortTermMemoryItemDto value) throws IOException {
        if (value == null) {
            Nulls.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Output keys follow the options order; a null anchor_id or source_id is kept or dropped
        // according to the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, value.getId());
        writer.name("topic");
        stringAdapter.toJson(writer, value.getTopic());
        writer.name("note");
        stringAdapter.toJson(writer, value.getNote());
        writer.name("anchor_kind");
        stringAdapter.toJson(writer, value.getAnchorKind());
        writer.name("anchor_id");
        nullableStringAdapter.toJson(writer, value.getAnchorId());
        writer.name("importance");
        stringAdapter.toJson(writer, value.getImportance());
        writer.name("first_seen_at");
        stringAdapter.toJson(writer, value.getFirstSeenAt());
        writer.name("last_seen_at");
        stringAdapter.toJson(writer, value.getLastSeenAt());
        writer.name("expires_at");
        stringAdapter.toJson(writer, value.getExpiresAt());
        writer.name("pinned");
        booleanAdapter.toJson(writer, value.getPinned());
        writer.name("source_kind");
        stringAdapter.toJson(writer, value.getSourceKind());
        writer.name("source_id");
        nullableStringAdapter.toJson(writer, value.getSourceId());
        writer.name("created_at");
        stringAdapter.toJson(writer, value.getCreatedAt());
        writer.endObject();
    }

    @Override
    public String toString() {
        return Text.describe(44, "GeneratedJsonAdapter(ShortTermMemoryItemDto)");
    }

}
