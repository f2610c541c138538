/*
 * Converts AnalyzePendingResultDto to and from a JSON object holding an integer enqueued count and
 * an optional message. fromJson requires enqueued and rejects a null for it. A missing or null
 * message becomes null, since there is no defaults constructor. toJson writes both keys in order.
 */
package com.obletia.data.remote.dto;

import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import unnamed.hi2;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;
import unnamed.x01;
import com.squareup.moshi.JsonWriter;

public final class AnalyzePendingResultDtoJsonAdapter extends JsonAdapter<AnalyzePendingResultDto> {
  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonReader.Options options;

  public AnalyzePendingResultDtoJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("enqueued", "message");
    this.intAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "enqueued");
    this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
  }

  @Override
  public AnalyzePendingResultDto fromJson(JsonReader reader) throws IOException {
    // enqueued stays null until read, so a null after the loop means the key was absent.
    Integer enqueued = null;
    String message = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
        reader.skipName();
        reader.skipValue();
        break;
        case 0:
        enqueued = intAdapter.fromJson(reader);
        if (enqueued == null) {
          throw Util.unexpectedNull("enqueued", "enqueued", reader);
        }
        break;
        case 1:
        // No mask is kept here, so an absent message stays null in the object that is built.
        message = nullableStringAdapter.fromJson(reader);
        break;
        default:
      }
    }
    reader.endObject();
    // This check runs after endObject, so a body without enqueued is reported only once the whole
    // object has been read.
    if (enqueued == null) {
      throw Util.missingProperty("enqueued", "enqueued", reader);
    }
    // enqueued cannot be null at this point, so unboxing it for the constructor does not throw.
    return new AnalyzePendingResultDto(enqueued, message);
  }

  @Override
  public void toJson(JsonWriter writer, AnalyzePendingResultDto value) throws IOException {
    // A null value returns before beginObject, so nothing is written.
    if (value == null) {
      x01.t("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("enqueued");
    this.intAdapter.toJson(writer, value.getEnqueued());
    writer.name("message");
    this.nullableStringAdapter.toJson(writer, value.getMessage());
    writer.endObject();
  }

  @Override
  public String toString() {
    return hi2.g(45, "GeneratedJsonAdapter(AnalyzePendingResultDto)");
  }
}
