/*
 * Maps the same two-key shape as the upload file adapter, "status" and "chunk_id", to
 * UploadResponseDto. Keys are read in any order and unknown keys are skipped. Both strings must
 * end up non-null, and writing emits them in table order.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import unnamed.Exceptions;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import unnamed.Preconditions;
import unnamed.StringBuilders;

public final class UploadResponseDtoJsonAdapter extends JsonAdapter<UploadResponseDto> {
  private final Options options;

  private final JsonAdapter<String> stringAdapter;

  public UploadResponseDtoJsonAdapter(Moshi moshi) {
    super();
    Options of = Options.of("status", "chunk_id");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    this.stringAdapter = adapter;
  }

  @Override
  public String toString() {
    return StringBuilders.build(39, "GeneratedJsonAdapter(UploadResponseDto)");
  }

  @Override
  public UploadResponseDto fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String str = null;
    String str2 = null;
    while (reader.hasNext()) {
      // The table lists "status" first, so index 0 fills str and index 1 fills str2. -1 marks a
      // name outside the table, which is skipped together with its value.
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          // A repeated "chunk_id" overwrites the earlier value. A JSON null throws at once, naming
          // both the field and the key.
          if (selectName == 1 && (str2 = this.stringAdapter.fromJson(reader)) == null) {
            throw Preconditions.unexpectedNull("chunkId", "chunk_id", reader);
          }
        } else if ((str = this.stringAdapter.fromJson(reader)) == null) {
          throw Preconditions.unexpectedNull("status", "status", reader);
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // The missing-field checks follow table order: "status" is reported before "chunk_id" when
    // both are absent.
    if (str == null) {
      throw Preconditions.missingProperty("status", "status", reader);
    }
    if (str2 != null) {
      return new UploadResponseDto(str, str2);
    }
    throw Preconditions.missingProperty("chunkId", "chunk_id", reader);
  }

  @Override
  public void toJson(JsonWriter writer, UploadResponseDto uploadResponseDto) throws IOException {
    // With a null value nothing reaches the writer; the method reports through
    // Exceptions.nullPointer and returns.
    if (uploadResponseDto == null) {
      Exceptions.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("status");
    this.stringAdapter.toJson(writer, uploadResponseDto.getStatus());
    writer.name("chunk_id");
    this.stringAdapter.toJson(writer, uploadResponseDto.getChunkId());
    writer.endObject();
  }
}
