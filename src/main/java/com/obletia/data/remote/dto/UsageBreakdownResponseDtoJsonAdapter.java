/*
 * Converts between usage breakdown JSON and UsageBreakdownResponseDto. The nested "total" object
 * and the "by_feature" array go to adapters that Moshi resolves for UsageFeatureBucketDto and for
 * a list of them. fromJson fills four locals from keys in any order and skips unknown keys. It
 * then requires "scope", "total" and "by_feature" but leaves "since" optional. toJson writes all
 * four keys in table order.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import unnamed.Exceptions;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import unnamed.Preconditions;
import unnamed.StringBuilders;
import com.squareup.moshi.Types;

public final class UsageBreakdownResponseDtoJsonAdapter extends JsonAdapter<UsageBreakdownResponseDto> {
  private final Options options;

  private final JsonAdapter<String> stringAdapter;

  /**
   * Has the same String type as stringAdapter, but fromJson never checks its result, so "since"
   * may be null or absent and an object is still built.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<UsageFeatureBucketDto> usageFeatureBucketDtoAdapter;

  private final JsonAdapter<List<UsageFeatureBucketDto>> listOfUsageFeatureBucketDtoAdapter;

  public UsageBreakdownResponseDtoJsonAdapter(Moshi moshi) {
    super();
    Options of = Options.of("scope", "since", "total", "by_feature");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "scope");
    this.stringAdapter = adapter;
    JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "since");
    this.nullableStringAdapter = adapter2;
    JsonAdapter<UsageFeatureBucketDto> adapter3 = moshi.adapter(UsageFeatureBucketDto.class, EmptySet.INSTANCE, "total");
    this.usageFeatureBucketDtoAdapter = adapter3;
    // Types.newParameterizedType builds the List of UsageFeatureBucketDto type, so Moshi can
    // supply a list adapter that reads each element as a bucket.
    JsonAdapter<List<UsageFeatureBucketDto>> adapter4 = moshi.adapter(Types.newParameterizedType(List.class, UsageFeatureBucketDto.class), EmptySet.INSTANCE, "byFeature");
    this.listOfUsageFeatureBucketDtoAdapter = adapter4;
  }

  @Override
  public String toString() {
    return StringBuilders.build(47, "GeneratedJsonAdapter(UsageBreakdownResponseDto)");
  }

  @Override
  public UsageBreakdownResponseDto fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String str = null;
    UsageFeatureBucketDto usageFeatureBucketDto = null;
    List<UsageFeatureBucketDto> list = null;
    String str2 = null;
    while (reader.hasNext()) {
      // Indexes follow the key table: 0 is "scope", 1 is "since", 2 is "total", 3 is "by_feature",
      // and -1 is an unknown key.
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName != 2) {
              // An empty array gives an empty list, which passes; only a JSON null is rejected
              // here.
              if (selectName == 3 && (list = this.listOfUsageFeatureBucketDtoAdapter.fromJson(reader)) == null) {
                throw Preconditions.unexpectedNull("byFeature", "by_feature", reader);
              }
            } else if ((usageFeatureBucketDto = this.usageFeatureBucketDtoAdapter.fromJson(reader)) == null) {
              throw Preconditions.unexpectedNull("total", "total", reader);
            }
          } else {
            // There is no null check here: an explicit null and a missing key both leave str2 as
            // null.
            str2 = this.nullableStringAdapter.fromJson(reader);
          }
        } else if ((str = this.stringAdapter.fromJson(reader)) == null) {
          throw Preconditions.unexpectedNull("scope", "scope", reader);
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Required fields are checked in the order scope, total, by_feature, so JSON holding only
    // "since" fails with "scope".
    if (str == null) {
      throw Preconditions.missingProperty("scope", "scope", reader);
    }
    if (usageFeatureBucketDto == null) {
      throw Preconditions.missingProperty("total", "total", reader);
    }
    if (list != null) {
      // str2 is passed through even when it is null.
      return new UsageBreakdownResponseDto(str, str2, usageFeatureBucketDto, list);
    }
    throw Preconditions.missingProperty("byFeature", "by_feature", reader);
  }

  @Override
  public void toJson(JsonWriter writer, UsageBreakdownResponseDto usageBreakdownResponseDto) throws IOException {
    if (usageBreakdownResponseDto == null) {
      Exceptions.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("scope");
    this.stringAdapter.toJson(writer, usageBreakdownResponseDto.getScope());
    writer.name("since");
    // since goes through the adapter unchanged, so a null value is handed to it rather than the
    // key being left out.
    this.nullableStringAdapter.toJson(writer, usageBreakdownResponseDto.getSince());
    writer.name("total");
    this.usageFeatureBucketDtoAdapter.toJson(writer, usageBreakdownResponseDto.getTotal());
    writer.name("by_feature");
    this.listOfUsageFeatureBucketDtoAdapter.toJson(writer, usageBreakdownResponseDto.getByFeature());
    writer.endObject();
  }
}
