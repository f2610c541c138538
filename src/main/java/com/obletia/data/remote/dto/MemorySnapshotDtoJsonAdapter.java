/*
 * Converts a memory snapshot between JSON and MemorySnapshotDto. id, source_kind and created_at
 * are required non-null strings, while source_id, reason and model may be null or absent. fromJson
 * records in a bitmask which optional keys appeared. If all three appeared it calls the plain
 * constructor; otherwise it calls a cached reflective constructor that takes the mask, so absent
 * keys get the class defaults. toJson writes the six properties in a fixed order.
 */
package com.obletia.data.remote.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.Errors;
import unnamed.TextBuilder;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class MemorySnapshotDtoJsonAdapter extends JsonAdapter<MemorySnapshotDto> {
  private volatile Constructor<MemorySnapshotDto> constructorRef;
  /**
   * Indices: id 0, source_kind 1, source_id 2, reason 3, model 4, created_at 5.
   */
  private final JsonReader.Options options = JsonReader.Options.of("id", "source_kind", "source_id", "reason", "model", "created_at");
  private final JsonAdapter<String> stringAdapter;
  private final JsonAdapter<String> nullableStringAdapter;

  public MemorySnapshotDtoJsonAdapter(Moshi moshi) {
    super();
    Set<Annotation> noAnnotations = SetsKt.emptySet();
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, noAnnotations, "id");
    this.stringAdapter = stringJsonAdapter;
    JsonAdapter<String> nullableStringJsonAdapter = moshi.adapter(String.class, noAnnotations, "sourceId");
    this.nullableStringAdapter = nullableStringJsonAdapter;
  }

  @Override
  public String toString() {
    return TextBuilder.build(39, "GeneratedJsonAdapter(MemorySnapshotDto)");
  }

  @Override // com.squareup.moshi.JsonAdapter
  public MemorySnapshotDto fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // Bits 2, 3 and 4 (values 4, 8 and 16) stand for source_id, reason and model, and each is
      // cleared when its key is read.
      int mask = -1;
      String id = null;
      String sourceKind = null;
      String sourceId = null;
      String reason = null;
      String model = null;
      String createdAt = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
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
            sourceKind = this.stringAdapter.fromJson(reader);
            if (sourceKind == null) {
              throw Util.unexpectedNull("sourceKind", "source_kind", reader);
            }
            break;
          case 2:
            // A JSON null here is accepted and still clears the bit, so null replaces the default
            // rather than triggering it.
            sourceId = this.nullableStringAdapter.fromJson(reader);
            mask &= -5;
            break;
          case 3:
            reason = this.nullableStringAdapter.fromJson(reader);
            mask &= -9;
            break;
          case 4:
            model = this.nullableStringAdapter.fromJson(reader);
            mask &= -17;
            break;
          case 5:
            createdAt = this.stringAdapter.fromJson(reader);
            if (createdAt == null) {
              throw Util.unexpectedNull("createdAt", "created_at", reader);
            }
            break;
        }
      }
      reader.endObject();
      // -1 with 4, 8 and 16 cleared is -29, which is reached only when all three optional keys
      // were read.
      if (mask == -29) {
        if (id == null) {
          throw Util.missingProperty("id", "id", reader);
        }
        if (sourceKind == null) {
          throw Util.missingProperty("sourceKind", "source_kind", reader);
        }
        if (createdAt == null) {
          throw Util.missingProperty("createdAt", "created_at", reader);
        }
        return new MemorySnapshotDto(id, sourceKind, sourceId, reason, model, createdAt);
      }
      // Some optional properties were absent: let the defaults constructor fill them in, guided by the mask
      Constructor<MemorySnapshotDto> constructor = this.constructorRef;
      if (constructor == null) {
        // Six String parameters, then the int mask and Moshi's marker type. This must match the
        // declared constructor.
        Class[] parameterTypes = {String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
        constructor = MemorySnapshotDto.class.getDeclaredConstructor(parameterTypes);
        this.constructorRef = constructor;
      }
      // The required checks are repeated because the defaults path bypasses the block above.
      if (id == null) {
        throw Util.missingProperty("id", "id", reader);
      }
      if (sourceKind == null) {
        throw Util.missingProperty("sourceKind", "source_kind", reader);
      }
      if (createdAt == null) {
        throw Util.missingProperty("createdAt", "created_at", reader);
      }
      // The trailing null fills the marker slot.
      MemorySnapshotDto result = constructor.newInstance(id, sourceKind, sourceId, reason, model, createdAt, Integer.valueOf(mask), null);
      return result;
    } catch (Throwable thrown) {
      // Any throwable, from reflection or from parsing, leaves unchanged through rethrow.
      throw rethrow(thrown);
    }
  }

  @Override // com.squareup.moshi.JsonAdapter
  public void toJson(JsonWriter writer, MemorySnapshotDto memorySnapshotDto) throws IOException {
    if (memorySnapshotDto == null) {
      Errors.throwNullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("id");
    this.stringAdapter.toJson(writer, memorySnapshotDto.getId());
    writer.name("source_kind");
    this.stringAdapter.toJson(writer, memorySnapshotDto.getSourceKind());
    writer.name("source_id");
    // source_id, reason and model go through the nullable adapter because they may hold null.
    this.nullableStringAdapter.toJson(writer, memorySnapshotDto.getSourceId());
    writer.name("reason");
    this.nullableStringAdapter.toJson(writer, memorySnapshotDto.getReason());
    writer.name("model");
    this.nullableStringAdapter.toJson(writer, memorySnapshotDto.getModel());
    writer.name("created_at");
    this.stringAdapter.toJson(writer, memorySnapshotDto.getCreatedAt());
    writer.endObject();
  }

  // Rethrows any throwable, including checked reflection exceptions, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
