/*
 * Converts AiUsageDto to and from a JSON object with five integer counts and one double cost
 * estimate, all under snake_case keys. Every key is required and non-null. fromJson accepts the
 * keys in any order and rejects a JSON null as soon as it is read. After the object ends it
 * rejects any key that never appeared, then unboxes the values for the constructor. Because no key
 * is optional, there is no mask or reflective constructor. toJson writes the six keys back in a
 * fixed order.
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

public final class AiUsageDtoJsonAdapter extends JsonAdapter<AiUsageDto> {
  /**
   * One int delegate serves all five integer keys.
   */
  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<Double> doubleAdapter;

  private final JsonReader.Options options;

  public AiUsageDtoJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("input_tokens", "output_tokens",
        "cache_read_input_tokens", "cache_creation_input_tokens", "cataloged_sessions",
        "cost_estimate_usd");
    this.intAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "inputTokens");
    this.doubleAdapter = moshi.adapter(double.class, SetsKt.emptySet(), "costEstimateUsd");
  }

  @Override
  public AiUsageDto fromJson(JsonReader reader) throws IOException {
    // Each boxed local stays null until its key is read, so a null after the loop means the key
    // was absent.
    Integer inputTokens = null;
    Integer outputTokens = null;
    Integer cacheReadInputTokens = null;
    Integer cacheCreationInputTokens = null;
    Integer catalogedSessions = null;
    Double costEstimateUsd = null;

    reader.beginObject();
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unlisted key, which is skipped
      // along with its value.
      switch (reader.selectName(this.options)) {
        case -1:
        reader.skipName();
        reader.skipValue();
        break;
        case 0:
        // A duplicate key simply overwrites the earlier value.
        inputTokens = intAdapter.fromJson(reader);
        if (inputTokens == null) {
          throw Util.unexpectedNull("inputTokens", "input_tokens", reader);
        }

        break;
        case 1:
        outputTokens = intAdapter.fromJson(reader);
        if (outputTokens == null) {
          throw Util.unexpectedNull("outputTokens", "output_tokens", reader);
        }

        break;
        case 2:
        cacheReadInputTokens = intAdapter.fromJson(reader);
        if (cacheReadInputTokens == null) {
          throw Util.unexpectedNull("cacheReadInputTokens", "cache_read_input_tokens", reader);
        }

        break;
        case 3:
        cacheCreationInputTokens = intAdapter.fromJson(reader);
        if (cacheCreationInputTokens == null) {
          throw Util.unexpectedNull("cacheCreationInputTokens", "cache_creation_input_tokens", reader);
        }

        break;
        case 4:
        catalogedSessions = intAdapter.fromJson(reader);
        if (catalogedSessions == null) {
          throw Util.unexpectedNull("catalogedSessions", "cataloged_sessions", reader);
        }

        break;
        case 5:
        costEstimateUsd = doubleAdapter.fromJson(reader);
        if (costEstimateUsd == null) {
          throw Util.unexpectedNull("costEstimateUsd", "cost_estimate_usd", reader);
        }

        break;
        default:
      }
    }

    reader.endObject();
    // Absent keys are checked only after endObject and in declaration order, so the first missing
    // key in that order is the one named in the error.
    if (inputTokens == null) {
      throw Util.missingProperty("inputTokens", "input_tokens", reader);
    }
    // Unboxing comes after the null check, so it cannot throw NullPointerException.
    int inputTokens1 = inputTokens;

    if (outputTokens == null) {
      throw Util.missingProperty("outputTokens", "output_tokens", reader);
    }
    int outputTokens1 = outputTokens;

    if (cacheReadInputTokens == null) {
      throw Util.missingProperty("cacheReadInputTokens", "cache_read_input_tokens", reader);
    }
    int cacheReadInputTokens1 = cacheReadInputTokens;

    if (cacheCreationInputTokens == null) {
      throw Util.missingProperty("cacheCreationInputTokens", "cache_creation_input_tokens", reader);
    }
    int cacheCreationInputTokens1 = cacheCreationInputTokens;

    if (catalogedSessions == null) {
      throw Util.missingProperty("catalogedSessions", "cataloged_sessions", reader);
    }
    int catalogedSessions1 = catalogedSessions;

    if (costEstimateUsd == null) {
      throw Util.missingProperty("costEstimateUsd", "cost_estimate_usd", reader);
    }
    double costEstimateUsd1 = costEstimateUsd;

    return new AiUsageDto(inputTokens1, outputTokens1, cacheReadInputTokens1,
        cacheCreationInputTokens1, catalogedSessions1, costEstimateUsd1);
  }

  @Override
  public void toJson(JsonWriter writer, AiUsageDto value) throws IOException {
    // A null value returns before beginObject, so nothing is written.
    if (value == null) {
      x01.t("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("input_tokens");
    // Keys are written in the same order as the options list, using the getters' unboxed values.
    this.intAdapter.toJson(writer, value.getInputTokens());
    writer.name("output_tokens");
    this.intAdapter.toJson(writer, value.getOutputTokens());
    writer.name("cache_read_input_tokens");
    this.intAdapter.toJson(writer, value.getCacheReadInputTokens());
    writer.name("cache_creation_input_tokens");
    this.intAdapter.toJson(writer, value.getCacheCreationInputTokens());
    writer.name("cataloged_sessions");
    this.intAdapter.toJson(writer, value.getCatalogedSessions());
    writer.name("cost_estimate_usd");
    this.doubleAdapter.toJson(writer, value.getCostEstimateUsd());
    writer.endObject();
  }

  @Override
  public String toString() {
    return hi2.g(32, "GeneratedJsonAdapter(AiUsageDto)");
  }
}
