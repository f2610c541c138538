/*
 * Converts a transcript segment between a JSON object with the keys speaker, text, start and end
 * and a ListTranscriptSegment. The constructor fetches one String adapter and one primitive double
 * adapter from Moshi, and fromJson and toJson hand each value to them. Reading accepts the keys in
 * any order, skips unknown keys and requires all four. Writing emits the four properties in a
 * fixed order.
 */
package com.obletia.data.remote.dto;

import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import unnamed.Errors;
import unnamed.TextBuilder;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ListTranscriptSegmentJsonAdapter extends JsonAdapter<ListTranscriptSegment> {
  /**
   * The option order fixes the indices that selectName returns: speaker 0, text 1, start 2, end 3,
   * and -1 for any other key. The branches in fromJson depend on this order.
   */
  private final JsonReader.Options options = JsonReader.Options.of("speaker", "text", "start", "end");
  private final JsonAdapter<String> stringAdapter;
  private final JsonAdapter<Double> doubleAdapter;

  public ListTranscriptSegmentJsonAdapter(Moshi moshi) {
    super();
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "speaker");
    this.stringAdapter = stringJsonAdapter;
    // Double.TYPE requests the primitive double adapter, which start and end share.
    JsonAdapter<Double> doubleJsonAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "start");
    this.doubleAdapter = doubleJsonAdapter;
  }

  @Override
  public String toString() {
    return TextBuilder.build(43, "GeneratedJsonAdapter(ListTranscriptSegment)");
  }

  @Override // com.squareup.moshi.JsonAdapter
  public ListTranscriptSegment fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String speaker = null;
    String text = null;
    Double start = null;
    Double end = null;
    // A key that appears twice overwrites its earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index == -1) {
        // Unknown keys and their values, including nested objects, are skipped, so extra fields do
        // not stop parsing.
        reader.skipName();
        reader.skipValue();
      } else if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            // A JSON null for any of the four properties fails at once, with an exception naming
            // the property and the reader's path, rather than being treated as missing.
            if (index == 3 && (end = this.doubleAdapter.fromJson(reader)) == null) {
              throw Util.unexpectedNull("end", "end", reader);
            }
          } else if ((start = this.doubleAdapter.fromJson(reader)) == null) {
            throw Util.unexpectedNull("start", "start", reader);
          }
        } else if ((text = this.stringAdapter.fromJson(reader)) == null) {
          throw Util.unexpectedNull("text", "text", reader);
        }
      } else if ((speaker = this.stringAdapter.fromJson(reader)) == null) {
        throw Util.unexpectedNull("speaker", "speaker", reader);
      }
    }
    reader.endObject();
    // Missing properties are checked in the order speaker, text, start, end, so an object lacking
    // both text and end fails on text.
    if (speaker == null) {
      throw Util.missingProperty("speaker", "speaker", reader);
    }
    if (text == null) {
      throw Util.missingProperty("text", "text", reader);
    }
    if (start == null) {
      throw Util.missingProperty("start", "start", reader);
    }
    double startValue = start.doubleValue();
    if (end != null) {
      return new ListTranscriptSegment(speaker, text, startValue, end.doubleValue());
    }
    throw Util.missingProperty("end", "end", reader);
  }

  @Override // com.squareup.moshi.JsonAdapter
  public void toJson(JsonWriter writer, ListTranscriptSegment listTranscriptSegment) throws IOException {
    if (listTranscriptSegment == null) {
      // Null input is reported with a hint to use nullSafe(), and the return keeps anything from
      // being written.
      Errors.throwNullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("speaker");
    this.stringAdapter.toJson(writer, listTranscriptSegment.getSpeaker());
    writer.name("text");
    this.stringAdapter.toJson(writer, listTranscriptSegment.getText());
    writer.name("start");
    this.doubleAdapter.toJson(writer, Double.valueOf(listTranscriptSegment.getStart()));
    writer.name("end");
    this.doubleAdapter.toJson(writer, Double.valueOf(listTranscriptSegment.getEnd()));
    writer.endObject();
  }
}
