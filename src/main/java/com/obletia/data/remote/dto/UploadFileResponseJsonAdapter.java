/*
 * Converts between a two-key JSON object, "status" and "chunk_id", and UploadFileResponse.
 * fromJson collects both strings from keys in any order and then requires both of them. toJson
 * writes them back in that fixed order.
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

public final class UploadFileResponseJsonAdapter extends JsonAdapter<UploadFileResponse> {
  private final Options options;

  private final JsonAdapter<String> stringAdapter;

  public UploadFileResponseJsonAdapter(Moshi moshi) {
    super();
    Options of = Options.of("status", "chunk_id");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    this.stringAdapter = adapter;
  }

  @Override
  public String toString() {
    return StringBuilders.build(40, "GeneratedJsonAdapter(UploadFileResponse)");
  }

  @Override
  public UploadFileResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String str = null;
    String str2 = null;
    while (reader.hasNext()) {
      // Index 0 is "status", 1 is "chunk_id" and -1 is an unknown key. The nested ifs route these
      // like a switch, and the assignment inside each condition stores the value before the null
      // test.
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          // An explicit null throws here while reading; a key that never appears is detected only
          // after endObject.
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
    // "status" is checked before "chunk_id", so an object missing both keys reports "status".
    if (str == null) {
      throw Preconditions.missingProperty("status", "status", reader);
    }
    if (str2 != null) {
      return new UploadFileResponse(str, str2);
    }
    throw Preconditions.missingProperty("chunkId", "chunk_id", reader);
  }

  @Override
  public void toJson(JsonWriter writer, UploadFileResponse uploadFileResponse) throws IOException {
    // A null response writes nothing: the message is handed to Exceptions.nullPointer and the
    // method returns before beginObject.
    if (uploadFileResponse == null) {
      Exceptions.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("status");
    this.stringAdapter.toJson(writer, uploadFileResponse.getStatus());
    writer.name("chunk_id");
    this.stringAdapter.toJson(writer, uploadFileResponse.getChunkId());
    writer.endObject();
  }
}
