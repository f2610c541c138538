/*
 * Converts ApiErrorDto to and from a JSON object with a single nullable error key, skipping any
 * other keys. fromJson records in a one-bit mask whether the key appeared. If it did, even as JSON
 * null, the public constructor receives the value read. If not, a defaults constructor found by
 * reflection and cached in constructorRef supplies the default.
 */
package com.obletia.data.remote.dto;

import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.hi2;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;
import unnamed.x01;
import com.squareup.moshi.JsonWriter;

public final class ApiErrorDtoJsonAdapter extends JsonAdapter<ApiErrorDto> {
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonReader.Options options;

  private volatile Constructor<ApiErrorDto> constructorRef;

  public ApiErrorDtoJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("error");
    this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "error");
  }

  @Override
  public ApiErrorDto fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Bit 1 is cleared when error is read, so -2 after the loop means the key was present.
    int mask = -1;
    String error = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
        reader.skipName();
        reader.skipValue();
        break;
        case 0:
        error = nullableStringAdapter.fromJson(reader);
        mask &= ~1;
        break;
        default:
      }
    }

    reader.endObject();
    if (mask == -2) {
      // The property was present: call the constructor directly
      return new ApiErrorDto(error);
    }
    // Reflectively invoke the synthetic defaults constructor when the property was absent
    try {
      Constructor<ApiErrorDto> localConstructor;
      // The lookup happens on the first body without the key, and constructorRef is reused after
      // that.
      if ((constructorRef) == null) {
        // This must match ApiErrorDto's defaults constructor: the property, the int mask, then
        // Util.DEFAULT_CONSTRUCTOR_MARKER.
        localConstructor = (constructorRef = ApiErrorDto.class.getDeclaredConstructor(String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER));
      } else {
        localConstructor = constructorRef;
      }
      // Here mask is still -1, so the constructor's default replaces the null error. The trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(error, mask, null);
    } catch (Throwable throwable) {
      // Reflection failures, and exceptions from ApiErrorDto's constructor wrapped in
      // InvocationTargetException, leave unchanged.
      throw rethrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, ApiErrorDto value) throws IOException {
    // A null value returns before beginObject, so nothing is written.
    if (value == null) {
      x01.t("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("error");
    nullableStringAdapter.toJson(writer, value.getError());
    writer.endObject();
  }

  @Override
  public String toString() {
    return hi2.g(33, "GeneratedJsonAdapter(ApiErrorDto)");
  }

  // Rethrows any throwable unchanged without declaring checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
