/*
 * Converts between JSON objects with snake_case keys and TranscriptSegmentDto, whose ten fields
 * are four strings, five doubles and one int. The constructor builds a key table and asks Moshi
 * for one adapter per value type. fromJson reads keys in any order into locals, then checks that
 * every field is present before calling the constructor. toJson writes all ten keys back in a
 * fixed order. The fields are set once in the constructor and only read afterwards.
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

public final class TranscriptSegmentDtoJsonAdapter extends JsonAdapter<TranscriptSegmentDto> {
  /**
   * The position of each name in this table is its case number in fromJson: "id" is 0 and "order"
   * is 9. Reordering these names without reordering the switch would send values into the wrong
   * fields.
   */
  private final Options options;

  /**
   * Serves all four string fields and the double adapter serves all five double fields; the field
   * name passed when each one is created is just the first of its type.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Double> doubleAdapter;

  private final JsonAdapter<Integer> intAdapter;

  public TranscriptSegmentDtoJsonAdapter(Moshi moshi) {
    super();
    Options of = Options.of("id", "chunk_id", "speaker", "text", "start_offset_seconds",
        "end_offset_seconds", "absolute_start_seconds", "absolute_end_seconds", "speaker_confidence",
        "order");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    this.stringAdapter = adapter;
    JsonAdapter<Double> adapter2 = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "startOffsetSeconds");
    this.doubleAdapter = adapter2;
    JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "order");
    this.intAdapter = adapter3;
  }

  @Override
  public String toString() {
    // Returns a fixed label naming the adapted type; 42 equals the label's character count.
    return StringBuilders.build(42, "GeneratedJsonAdapter(TranscriptSegmentDto)");
  }

  @Override
  public TranscriptSegmentDto fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Every local starts as null, so after the loop a null means the key never appeared. An
    // explicit JSON null is rejected earlier, inside the loop.
    String str = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    Double d = null;
    Double d2 = null;
    Double d3 = null;
    Double d4 = null;
    Double d5 = null;
    Integer num = null;
    while (reader.hasNext()) {
      // Keys may arrive in any order. A repeated key overwrites the value kept from its earlier
      // occurrence, because each case simply reassigns its local.
      switch (reader.selectName(this.options)) {
        // selectName returns -1 for a key that is not in the table, without consuming it, so the
        // name and then its value are skipped; unknown keys are ignored rather than rejected.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          str = this.stringAdapter.fromJson(reader);
          // A key present with a null value fails here, while it is being read, and the error
          // names both the Java field and the JSON key; an absent key is caught only after
          // endObject.
          if (str == null) {
            throw Preconditions.unexpectedNull("id", "id", reader);
          }
          break;
        case 1:
          str2 = this.stringAdapter.fromJson(reader);
          if (str2 == null) {
            throw Preconditions.unexpectedNull("chunkId", "chunk_id", reader);
          }
          break;
        case 2:
          str3 = this.stringAdapter.fromJson(reader);
          if (str3 == null) {
            throw Preconditions.unexpectedNull("speaker", "speaker", reader);
          }
          break;
        case 3:
          str4 = this.stringAdapter.fromJson(reader);
          if (str4 == null) {
            throw Preconditions.unexpectedNull("text", "text", reader);
          }
          break;
        case 4:
          d = this.doubleAdapter.fromJson(reader);
          if (d == null) {
            throw Preconditions.unexpectedNull("startOffsetSeconds", "start_offset_seconds", reader);
          }
          break;
        case 5:
          d2 = this.doubleAdapter.fromJson(reader);
          if (d2 == null) {
            throw Preconditions.unexpectedNull("endOffsetSeconds", "end_offset_seconds", reader);
          }
          break;
        case 6:
          d3 = this.doubleAdapter.fromJson(reader);
          if (d3 == null) {
            throw Preconditions.unexpectedNull("absoluteStartSeconds", "absolute_start_seconds", reader);
          }
          break;
        case 7:
          d4 = this.doubleAdapter.fromJson(reader);
          if (d4 == null) {
            throw Preconditions.unexpectedNull("absoluteEndSeconds", "absolute_end_seconds", reader);
          }
          break;
        case 8:
          d5 = this.doubleAdapter.fromJson(reader);
          if (d5 == null) {
            throw Preconditions.unexpectedNull("speakerConfidence", "speaker_confidence", reader);
          }
          break;
        case 9:
          num = this.intAdapter.fromJson(reader);
          if (num == null) {
            throw Preconditions.unexpectedNull("order", "order", reader);
          }
          break;
      }
    }
    reader.endObject();
    // Presence checks run in table order, so the first missing key in that order is the one
    // reported: an object holding only "id" and "text" fails on "chunk_id".
    if (str == null) {
      throw Preconditions.missingProperty("id", "id", reader);
    }
    if (str2 == null) {
      throw Preconditions.missingProperty("chunkId", "chunk_id", reader);
    }
    if (str3 == null) {
      throw Preconditions.missingProperty("speaker", "speaker", reader);
    }
    if (str4 == null) {
      throw Preconditions.missingProperty("text", "text", reader);
    }
    if (d == null) {
      throw Preconditions.missingProperty("startOffsetSeconds", "start_offset_seconds", reader);
    }
    // Each boxed number is unboxed only after its own null check, so unboxing never meets a null
    // and cannot pre-empt a missing-field error.
    double doubleValue = d.doubleValue();
    if (d2 == null) {
      throw Preconditions.missingProperty("endOffsetSeconds", "end_offset_seconds", reader);
    }
    double doubleValue2 = d2.doubleValue();
    if (d3 == null) {
      throw Preconditions.missingProperty("absoluteStartSeconds", "absolute_start_seconds", reader);
    }
    double doubleValue3 = d3.doubleValue();
    if (d4 == null) {
      throw Preconditions.missingProperty("absoluteEndSeconds", "absolute_end_seconds", reader);
    }
    double doubleValue4 = d4.doubleValue();
    if (d5 == null) {
      throw Preconditions.missingProperty("speakerConfidence", "speaker_confidence", reader);
    }
    double doubleValue5 = d5.doubleValue();
    if (num == null) {
      throw Preconditions.missingProperty("order", "order", reader);
    }
    // Values are passed by position in table order, so this argument order must match the
    // constructor's parameters.
    return new TranscriptSegmentDto(str, str2, str3, str4, doubleValue, doubleValue2, doubleValue3, doubleValue4, doubleValue5, num.intValue());
  }

  @Override
  public void toJson(JsonWriter writer, TranscriptSegmentDto transcriptSegmentDto) throws IOException {
    // A null segment writes nothing: the message goes to Exceptions.nullPointer and the method
    // returns before beginObject.
    if (transcriptSegmentDto == null) {
      Exceptions.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    // The output key order matches the key table whatever order the object was read in. Each
    // primitive getter result is boxed to fit the shared adapters.
    writer.beginObject();
    writer.name("id");
    this.stringAdapter.toJson(writer, transcriptSegmentDto.getId());
    writer.name("chunk_id");
    this.stringAdapter.toJson(writer, transcriptSegmentDto.getChunkId());
    writer.name("speaker");
    this.stringAdapter.toJson(writer, transcriptSegmentDto.getSpeaker());
    writer.name("text");
    this.stringAdapter.toJson(writer, transcriptSegmentDto.getText());
    writer.name("start_offset_seconds");
    this.doubleAdapter.toJson(writer, Double.valueOf(transcriptSegmentDto.getStartOffsetSeconds()));
    writer.name("end_offset_seconds");
    this.doubleAdapter.toJson(writer, Double.valueOf(transcriptSegmentDto.getEndOffsetSeconds()));
    writer.name("absolute_start_seconds");
    this.doubleAdapter.toJson(writer, Double.valueOf(transcriptSegmentDto.getAbsoluteStartSeconds()));
    writer.name("absolute_end_seconds");
    this.doubleAdapter.toJson(writer, Double.valueOf(transcriptSegmentDto.getAbsoluteEndSeconds()));
    writer.name("speaker_confidence");
    this.doubleAdapter.toJson(writer, Double.valueOf(transcriptSegmentDto.getSpeakerConfidence()));
    writer.name("order");
    this.intAdapter.toJson(writer, Integer.valueOf(transcriptSegmentDto.getOrder()));
    writer.endObject();
  }
}
