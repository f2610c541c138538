/*
 * Reads and writes a MemoryHistoryResponse whose only JSON key, snapshots, holds a list of
 * MemorySnapshotDto, using a List adapter that Moshi builds from the element type. When the key is
 * absent, fromJson builds the object through a reflective constructor that takes a bitmask, so the
 * class's default list is used. A JSON null list is rejected instead. toJson writes the list under
 * snapshots.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.Types;
import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.Errors;
import unnamed.TextBuilder;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class MemoryHistoryResponseJsonAdapter extends JsonAdapter<MemoryHistoryResponse> {
  private volatile Constructor<MemoryHistoryResponse> constructorRef;
  private final JsonReader.Options options = JsonReader.Options.of("snapshots");
  private final JsonAdapter<List<MemorySnapshotDto>> listOfMemorySnapshotDtoAdapter;

  public MemoryHistoryResponseJsonAdapter(Moshi moshi) {
    super();
    // Types.newParameterizedType describes List<MemorySnapshotDto>, so Moshi returns a list
    // adapter that reads each element with the MemorySnapshotDto adapter.
    JsonAdapter<List<MemorySnapshotDto>> listJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, MemorySnapshotDto.class), SetsKt.emptySet(), "snapshots");
    this.listOfMemorySnapshotDtoAdapter = listJsonAdapter;
  }

  @Override
  public String toString() {
    return TextBuilder.build(43, "GeneratedJsonAdapter(MemoryHistoryResponse)");
  }

  @Override // com.squareup.moshi.JsonAdapter
  public MemoryHistoryResponse fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // Bit 0 (value 1) stands for snapshots: -1 & -2 gives -2 once the key has been read.
      int mask = -1;
      List<MemorySnapshotDto> list = null;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index == -1) {
          reader.skipName();
          reader.skipValue();
        } else if (index == 0) {
          list = this.listOfMemorySnapshotDtoAdapter.fromJson(reader);
          if (list == null) {
            throw Util.unexpectedNull("snapshots", "snapshots", reader);
          }
          mask &= -2;
        } else {
          continue;
        }
      }
      reader.endObject();
      if (mask == -2) {
        // With mask -2 the list was assigned and checked for null above, so requireNonNull only
        // satisfies the parameter type.
        return new MemoryHistoryResponse(Objects.requireNonNull(list));
      }
      // "snapshots" was absent: let the defaults constructor fill it in, guided by the mask
      Constructor<MemoryHistoryResponse> constructor = this.constructorRef;
      // If the mask is still -1, snapshots never appeared and list is null. The set bit 0 tells
      // the constructor to use its default list.
      if (constructor == null) {
        // The signature is the List parameter, the int mask and Moshi's marker type. The result is
        // cached in constructorRef after the first lookup.
        Class[] parameterTypes = {List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
        constructor = MemoryHistoryResponse.class.getDeclaredConstructor(parameterTypes);
        this.constructorRef = constructor;
      }
      MemoryHistoryResponse result = constructor.newInstance(list, Integer.valueOf(mask), null);
      return result;
    } catch (Throwable thrown) {
      // Checked reflection exceptions and parsing errors alike leave through rethrow without
      // wrapping.
      throw rethrow(thrown);
    }
  }

  @Override // com.squareup.moshi.JsonAdapter
  public void toJson(JsonWriter writer, MemoryHistoryResponse memoryHistoryResponse) throws IOException {
    if (memoryHistoryResponse == null) {
      Errors.throwNullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("snapshots");
    this.listOfMemorySnapshotDtoAdapter.toJson(writer, memoryHistoryResponse.getSnapshots());
    writer.endObject();
  }

  // Rethrows any throwable, including checked reflection exceptions, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
