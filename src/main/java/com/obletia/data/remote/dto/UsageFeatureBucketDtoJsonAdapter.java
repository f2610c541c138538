/*
 * Converts between JSON describing usage for one feature kind and UsageFeatureBucketDto. Its
 * fields are two strings, four long token counts, an int call count and a double cost. The
 * constructor fetches one Moshi adapter per value type. fromJson collects values by key in any
 * order, ignores unknown keys, and then requires all eight before building the object. toJson
 * writes the eight keys back in table order.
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

public final class UsageFeatureBucketDtoJsonAdapter extends JsonAdapter<UsageFeatureBucketDto> {
  /**
   * Positions 0 to 7 in this table are the case labels in fromJson's switch, so the two must
   * change together.
   */
  private final Options options;

  private final JsonAdapter<String> stringAdapter;

  /**
   * Serves all four token fields, so every token count is read and written as a long rather than
   * an int.
   */
  private final JsonAdapter<Long> longAdapter;

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<Double> doubleAdapter;

  public UsageFeatureBucketDtoJsonAdapter(Moshi moshi) {
    super();
    Options of = Options.of("kind", "display_name", "input_tokens", "output_tokens",
        "cache_read_input_tokens", "cache_creation_input_tokens", "calls", "cost_estimate_usd");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "kind");
    this.stringAdapter = adapter;
    JsonAdapter<Long> adapter2 = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "inputTokens");
    this.longAdapter = adapter2;
    JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "calls");
    this.intAdapter = adapter3;
    JsonAdapter<Double> adapter4 = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "costEstimateUsd");
    this.doubleAdapter = adapter4;
  }

  @Override
  public String toString() {
    return StringBuilders.build(43, "GeneratedJsonAdapter(UsageFeatureBucketDto)");
  }

  @Override
  public UsageFeatureBucketDto fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // The locals are declared in a different order from the table; only the case numbers decide
    // which key fills which local, for example case 2 fills l and case 4 fills l3.
    Long l = null;
    Long l2 = null;
    String str = null;
    String str2 = null;
    Long l3 = null;
    Long l4 = null;
    Integer num = null;
    Double d = null;
    while (reader.hasNext()) {
      // A key that appears twice keeps only its last value, because each case reassigns its local.
      switch (reader.selectName(this.options)) {
        // An unmatched name is not consumed by selectName, so it is skipped explicitly before its
        // value.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          str = this.stringAdapter.fromJson(reader);
          if (str == null) {
            throw Preconditions.unexpectedNull("kind", "kind", reader);
          }
          break;
        case 1:
          str2 = this.stringAdapter.fromJson(reader);
          if (str2 == null) {
            throw Preconditions.unexpectedNull("displayName", "display_name", reader);
          }
          break;
        case 2:
          l = this.longAdapter.fromJson(reader);
          // An explicit null for a token count fails here, naming both the field and the key; a
          // count that never appears is caught only after endObject.
          if (l == null) {
            throw Preconditions.unexpectedNull("inputTokens", "input_tokens", reader);
          }
          break;
        case 3:
          l2 = this.longAdapter.fromJson(reader);
          if (l2 == null) {
            throw Preconditions.unexpectedNull("outputTokens", "output_tokens", reader);
          }
          break;
        case 4:
          l3 = this.longAdapter.fromJson(reader);
          if (l3 == null) {
            throw Preconditions.unexpectedNull("cacheReadInputTokens", "cache_read_input_tokens", reader);
          }
          break;
        case 5:
          l4 = this.longAdapter.fromJson(reader);
          if (l4 == null) {
            throw Preconditions.unexpectedNull("cacheCreationInputTokens", "cache_creation_input_tokens", reader);
          }
          break;
        case 6:
          num = this.intAdapter.fromJson(reader);
          if (num == null) {
            throw Preconditions.unexpectedNull("calls", "calls", reader);
          }
          break;
        case 7:
          d = this.doubleAdapter.fromJson(reader);
          if (d == null) {
            throw Preconditions.unexpectedNull("costEstimateUsd", "cost_estimate_usd", reader);
          }
          break;
      }
    }
    reader.endObject();
    // Checks follow table order, so a bucket holding only "kind" and "calls" reports
    // "display_name" as missing.
    if (str == null) {
      throw Preconditions.missingProperty("kind", "kind", reader);
    }
    if (str2 == null) {
      throw Preconditions.missingProperty("displayName", "display_name", reader);
    }
    if (l == null) {
      throw Preconditions.missingProperty("inputTokens", "input_tokens", reader);
    }
    // Each value is unboxed right after its own presence check, so unboxing never meets a null.
    long longValue = l.longValue();
    if (l2 == null) {
      throw Preconditions.missingProperty("outputTokens", "output_tokens", reader);
    }
    long longValue2 = l2.longValue();
    if (l3 == null) {
      throw Preconditions.missingProperty("cacheReadInputTokens", "cache_read_input_tokens", reader);
    }
    long longValue3 = l3.longValue();
    if (l4 == null) {
      throw Preconditions.missingProperty("cacheCreationInputTokens", "cache_creation_input_tokens", reader);
    }
    long longValue4 = l4.longValue();
    if (num == null) {
      throw Preconditions.missingProperty("calls", "calls", reader);
    }
    int intValue = num.intValue();
    if (d == null) {
      throw Preconditions.missingProperty("costEstimateUsd", "cost_estimate_usd", reader);
    }
    // Arguments are passed by position in table order and must match the constructor's parameter
    // order.
    return new UsageFeatureBucketDto(str, str2, longValue, longValue2, longValue3, longValue4, intValue, d.doubleValue());
  }

  @Override
  public void toJson(JsonWriter writer, UsageFeatureBucketDto usageFeatureBucketDto) throws IOException {
    // A null bucket writes nothing; the message goes to Exceptions.nullPointer and the method
    // returns.
    if (usageFeatureBucketDto == null) {
      Exceptions.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    // Primitive getter results are boxed to fit the shared adapters, and keys are written in table
    // order regardless of the order they were read in.
    writer.beginObject();
    writer.name("kind");
    this.stringAdapter.toJson(writer, usageFeatureBucketDto.getKind());
    writer.name("display_name");
    this.stringAdapter.toJson(writer, usageFeatureBucketDto.getDisplayName());
    writer.name("input_tokens");
    this.longAdapter.toJson(writer, Long.valueOf(usageFeatureBucketDto.getInputTokens()));
    writer.name("output_tokens");
    this.longAdapter.toJson(writer, Long.valueOf(usageFeatureBucketDto.getOutputTokens()));
    writer.name("cache_read_input_tokens");
    this.longAdapter.toJson(writer, Long.valueOf(usageFeatureBucketDto.getCacheReadInputTokens()));
    writer.name("cache_creation_input_tokens");
    this.longAdapter.toJson(writer, Long.valueOf(usageFeatureBucketDto.getCacheCreationInputTokens()));
    writer.name("calls");
    this.intAdapter.toJson(writer, Integer.valueOf(usageFeatureBucketDto.getCalls()));
    writer.name("cost_estimate_usd");
    this.doubleAdapter.toJson(writer, Double.valueOf(usageFeatureBucketDto.getCostEstimateUsd()));
    writer.endObject();
  }
}
