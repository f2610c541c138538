/*
 * Converts a forget directive between JSON and MemoryForgetDirectiveDto, using adapters for
 * required strings, a nullable string and a primitive boolean. fromJson collects each key into a
 * local, then chooses a constructor from a bitmask that records whether reason appeared. If reason
 * was present, it calls the plain constructor. Otherwise it calls, by reflection, the constructor
 * that takes the mask and a marker, so the class's default for reason is used. Every exception,
 * checked reflection ones included, passes on unchanged through rethrow.
 */
package com.obletia.data.remote.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.Errors;
import unnamed.TextBuilder;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class MemoryForgetDirectiveDtoJsonAdapter extends JsonAdapter<MemoryForgetDirectiveDto> {
  /**
   * Holds the defaults constructor, looked up the first time it is needed. The field is volatile
   * so a value stored by one thread is seen by others, and a race only repeats the lookup.
   */
  private volatile Constructor<MemoryForgetDirectiveDto> constructorRef;
  /**
   * Indices: id 0, pattern 1, scope 2, reason 3, active 4, created_at 5. The switch below relies
   * on this order.
   */
  private final JsonReader.Options options = JsonReader.Options.of("id", "pattern", "scope", "reason", "active", "created_at");
  private final JsonAdapter<String> stringAdapter;
  private final JsonAdapter<String> nullableStringAdapter;
  private final JsonAdapter<Boolean> booleanAdapter;

  public MemoryForgetDirectiveDtoJsonAdapter(Moshi moshi) {
    super();
    Set<Annotation> noAnnotations = SetsKt.emptySet();
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, noAnnotations, "id");
    this.stringAdapter = stringJsonAdapter;
    // Same String type as stringAdapter, but used where null is an accepted value: reason is read
    // without a null check.
    JsonAdapter<String> nullableStringJsonAdapter = moshi.adapter(String.class, noAnnotations, "reason");
    this.nullableStringAdapter = nullableStringJsonAdapter;
    JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "active");
    this.booleanAdapter = booleanJsonAdapter;
  }

  @Override
  public String toString() {
    return TextBuilder.build(46, "GeneratedJsonAdapter(MemoryForgetDirectiveDto)");
  }

  @Override // com.squareup.moshi.JsonAdapter
  public MemoryForgetDirectiveDto fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // All bits start set; bit 3 (value 8) stands for reason and is cleared when that key is
      // read.
      int mask = -1;
      String id = null;
      String pattern = null;
      String scope = null;
      String reason = null;
      Boolean active = null;
      String createdAt = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            id = this.stringAdapter.fromJson(reader);
            if (id == null) {
              throw Util.unexpectedNull("id", "id", reader);
            }
            break;
          case 1:
            pattern = this.stringAdapter.fromJson(reader);
            if (pattern == null) {
              throw Util.unexpectedNull("pattern", "pattern", reader);
            }
            break;
          case 2:
            scope = this.stringAdapter.fromJson(reader);
            if (scope == null) {
              throw Util.unexpectedNull("scope", "scope", reader);
            }
            break;
          case 3:
            reason = this.nullableStringAdapter.fromJson(reader);
            // Clearing bit 3 turns -1 into -9. An explicit "reason": null still clears it, so null
            // is passed on instead of the default.
            mask &= -9;
            break;
          case 4:
            active = this.booleanAdapter.fromJson(reader);
            if (active == null) {
              throw Util.unexpectedNull("active", "active", reader);
            }
            break;
          case 5:
            createdAt = this.stringAdapter.fromJson(reader);
            if (createdAt == null) {
              throw Util.unexpectedNull("createdAt", "created_at", reader);
            }
            break;
        }
      }
      reader.endObject();
      // -9 means reason was present, so every value is known and the plain constructor is enough;
      // -1 means reason was absent.
      if (mask == -9) {
        if (id == null) {
          throw Util.missingProperty("id", "id", reader);
        }
        if (pattern == null) {
          throw Util.missingProperty("pattern", "pattern", reader);
        }
        if (scope == null) {
          throw Util.missingProperty("scope", "scope", reader);
        }
        if (active == null) {
          throw Util.missingProperty("active", "active", reader);
        }
        // Unboxing happens only after active has been checked for null.
        boolean activeValue = active.booleanValue();
        if (createdAt != null) {
          return new MemoryForgetDirectiveDto(id, pattern, scope, reason, activeValue, createdAt);
        }
        throw Util.missingProperty("createdAt", "created_at", reader);
      }
      // "reason" was absent: let the defaults constructor fill it in, guided by the mask
      Constructor<MemoryForgetDirectiveDto> constructor = this.constructorRef;
      // The parameter list is the six properties, then the int mask and Moshi's
      // default-constructor marker type. It must match the declared signature, or the lookup
      // fails.
      if (constructor == null) {
        Class[] parameterTypes = {String.class, String.class, String.class, String.class, Boolean.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
        constructor = MemoryForgetDirectiveDto.class.getDeclaredConstructor(parameterTypes);
        this.constructorRef = constructor;
      }
      // The required-property checks are repeated here because this branch bypasses the ones
      // above.
      if (id == null) {
        throw Util.missingProperty("id", "id", reader);
      }
      if (pattern == null) {
        throw Util.missingProperty("pattern", "pattern", reader);
      }
      if (scope == null) {
        throw Util.missingProperty("scope", "scope", reader);
      }
      if (active == null) {
        throw Util.missingProperty("active", "active", reader);
      }
      if (createdAt == null) {
        throw Util.missingProperty("createdAt", "created_at", reader);
      }
      // Mask -1 keeps bit 3 set, telling the constructor to use reason's default instead of the
      // null passed in. The final null fills the marker slot.
      MemoryForgetDirectiveDto result = constructor.newInstance(id, pattern, scope, reason, active, createdAt, Integer.valueOf(mask), null);
      return result;
    } catch (Throwable thrown) {
      // The catch also covers the JsonDataException from the checks, which rethrow passes on
      // unchanged.
      throw rethrow(thrown);
    }
  }

  @Override // com.squareup.moshi.JsonAdapter
  public void toJson(JsonWriter writer, MemoryForgetDirectiveDto memoryForgetDirectiveDto) throws IOException {
    if (memoryForgetDirectiveDto == null) {
      Errors.throwNullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("id");
    this.stringAdapter.toJson(writer, memoryForgetDirectiveDto.getId());
    writer.name("pattern");
    this.stringAdapter.toJson(writer, memoryForgetDirectiveDto.getPattern());
    writer.name("scope");
    this.stringAdapter.toJson(writer, memoryForgetDirectiveDto.getScope());
    writer.name("reason");
    this.nullableStringAdapter.toJson(writer, memoryForgetDirectiveDto.getReason());
    writer.name("active");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(memoryForgetDirectiveDto.getActive()));
    writer.name("created_at");
    this.stringAdapter.toJson(writer, memoryForgetDirectiveDto.getCreatedAt());
    writer.endObject();
  }

  // Rethrows any throwable, including checked reflection exceptions, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
