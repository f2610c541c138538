/*
 * Converts AiPolicyDto objects to and from JSON objects with snake_case keys, using Moshi. The
 * constructor resolves one delegate adapter per value type. fromJson and toJson send each of the
 * ten keys through the delegate for that key's type. fromJson records in a bitmask which defaulted
 * keys appeared. It then calls the public constructor when all of them were present, or else
 * reflectively calls the defaults constructor and caches it in constructorRef. Four keys,
 * cataloging_mode, batch_interval_minutes, pause_ai and updated_at, fail the read when missing or
 * null.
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

public final class AiPolicyDtoJsonAdapter extends JsonAdapter<AiPolicyDto> {
  private final JsonAdapter<String> stringAdapter;
  private final JsonAdapter<Integer> intAdapter;
  private final JsonAdapter<Boolean> booleanAdapter;
  /**
   * Used for keys where a JSON null is accepted and stored, unlike stringAdapter, whose null
   * results fromJson rejects.
   */
  private final JsonAdapter<String> nullableStringAdapter;
  private final JsonAdapter<Integer> nullableIntAdapter;

  /**
   * The key order here fixes the indices selectName returns, which are the switch cases in
   * fromJson, so reordering keys means renumbering the cases.
   */
  private final JsonReader.Options options;

  /**
   * Filled on the first read that lacks an optional key. It is volatile so a constructor stored by
   * one thread is visible to others.
   */
  private volatile Constructor<AiPolicyDto> constructorRef;

  public AiPolicyDtoJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("cataloging_mode", "batch_interval_minutes", "pause_ai",
        "pause_until", "quiet_hours_start_hour", "quiet_hours_end_hour", "daily_budget_tokens",
        "min_catalog_duration_sec", "last_batch_at", "updated_at");
    this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "catalogingMode");
    this.intAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "batchIntervalMinutes");
    this.booleanAdapter = moshi.adapter(boolean.class, SetsKt.emptySet(), "pauseAi");
    this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "pauseUntil");
    this.nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "quietHoursStartHour");
  }

  @Override
  public AiPolicyDto fromJson(JsonReader reader) throws IOException {
    // Starts at 0 rather than null because it becomes a primitive int argument of the reflective
    // constructor, where a null would make newInstance fail when the key is absent. The set mask
    // bit tells the constructor to replace this 0 with its default.
    Integer minCatalogDurationSec = 0;

    reader.beginObject();
    // All bits start set, and each optional key that is read clears its own bit, from pause_until
    // (8) through last_batch_at (256). A bit still set at the end tells the defaults constructor
    // to use that parameter's default.
    int mask = -1;
    String catalogingMode = null;
    Integer batchIntervalMinutes = null;
    Boolean pauseAi = null;
    String pauseUntil = null;
    Integer quietHoursStartHour = null;
    Integer quietHoursEndHour = null;
    Integer dailyBudgetTokens = null;
    String lastBatchAt = null;
    String updatedAt = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys are skipped along with their values, so extra fields in the body do not
        // break parsing.
        case -1:
        reader.skipName();
        reader.skipValue();
        break;
        case 0:
        catalogingMode = stringAdapter.fromJson(reader);
        if (catalogingMode == null) {
          throw Util.unexpectedNull("catalogingMode", "cataloging_mode", reader);
        }

        break;
        case 1:
        batchIntervalMinutes = intAdapter.fromJson(reader);
        if (batchIntervalMinutes == null) {
          throw Util.unexpectedNull("batchIntervalMinutes", "batch_interval_minutes", reader);
        }

        break;
        case 2:
        pauseAi = booleanAdapter.fromJson(reader);
        if (pauseAi == null) {
          throw Util.unexpectedNull("pauseAi", "pause_ai", reader);
        }

        break;
        case 3:
        pauseUntil = nullableStringAdapter.fromJson(reader);
        // The bit is cleared even when the value is JSON null, so an explicit null is kept instead
        // of being replaced by the default.
        mask &= ~8;
        break;
        case 4:
        quietHoursStartHour = nullableIntAdapter.fromJson(reader);
        mask &= ~16;
        break;
        case 5:
        quietHoursEndHour = nullableIntAdapter.fromJson(reader);
        mask &= ~32;
        break;
        case 6:
        dailyBudgetTokens = nullableIntAdapter.fromJson(reader);
        mask &= ~64;
        break;
        case 7:
        // This optional key is read with the non-null int delegate, so a JSON null fails here
        // instead of being stored.
        minCatalogDurationSec = intAdapter.fromJson(reader);
        if (minCatalogDurationSec == null) {
          throw Util.unexpectedNull("minCatalogDurationSec", "min_catalog_duration_sec", reader);
        }

        mask &= ~128;
        break;
        case 8:
        lastBatchAt = nullableStringAdapter.fromJson(reader);
        mask &= ~256;
        break;
        case 9:
        updatedAt = stringAdapter.fromJson(reader);
        if (updatedAt == null) {
          throw Util.unexpectedNull("updatedAt", "updated_at", reader);
        }

        break;
        default:
      }
    }

    reader.endObject();
    // -505 is -1 with 8+16+32+64+128+256 = 504 cleared, meaning all six optional keys appeared.
    // The bits for the required keys (1, 2, 4 and 512) are never cleared.
    if (mask == -505) {
      // Every optional property was present: call the constructor directly
      if (catalogingMode == null) {
        throw Util.missingProperty("catalogingMode", "cataloging_mode", reader);
      }
      if (batchIntervalMinutes == null) {
        throw Util.missingProperty("batchIntervalMinutes", "batch_interval_minutes", reader);
      }
      if (pauseAi == null) {
        throw Util.missingProperty("pauseAi", "pause_ai", reader);
      }
      if (updatedAt == null) {
        throw Util.missingProperty("updatedAt", "updated_at", reader);
      }
      return new AiPolicyDto(catalogingMode, batchIntervalMinutes, pauseAi, pauseUntil,
          quietHoursStartHour, quietHoursEndHour, dailyBudgetTokens, minCatalogDurationSec, lastBatchAt,
          updatedAt);
    }

    // Reflectively invoke the synthetic defaults constructor when an optional property was absent
    try {
      // The volatile field is read once into a local so the null check and the later use see the
      // same value.
      Constructor<AiPolicyDto> localConstructor = constructorRef;
      if (localConstructor == null) {
        // This parameter list must mirror AiPolicyDto's defaults constructor: the ten properties,
        // the int mask, then Util.DEFAULT_CONSTRUCTOR_MARKER. Any change to the DTO's properties has to be repeated here.
        localConstructor = constructorRef = AiPolicyDto.class.getDeclaredConstructor(String.class, int.class, boolean.class, String.class, Integer.class, Integer.class, Integer.class, int.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
      }
      // These are the same required-key checks as the direct path. A failure here is thrown inside
      // the try and leaves unchanged through rethrow.
      if (catalogingMode == null) {
        throw Util.missingProperty("catalogingMode", "cataloging_mode", reader);
      }
      if (batchIntervalMinutes == null) {
        throw Util.missingProperty("batchIntervalMinutes", "batch_interval_minutes", reader);
      }
      if (pauseAi == null) {
        throw Util.missingProperty("pauseAi", "pause_ai", reader);
      }
      if (updatedAt == null) {
        throw Util.missingProperty("updatedAt", "updated_at", reader);
      }
      // Example: if only pause_until is missing, mask is -505 | 8 = -497, so only that parameter
      // takes its default. The trailing null fills the marker parameter.
      return localConstructor.newInstance(catalogingMode, batchIntervalMinutes, pauseAi, pauseUntil,
          quietHoursStartHour, quietHoursEndHour, dailyBudgetTokens, minCatalogDurationSec, lastBatchAt,
          updatedAt, mask, null);
    } catch (Throwable throwable) {
      // Exceptions thrown by the DTO's own constructor arrive wrapped in InvocationTargetException
      // and are rethrown in that wrapped form.
      throw rethrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, AiPolicyDto value) throws IOException {
    // A null value returns before beginObject, so nothing is written.
    if (value == null) {
      x01.t("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("cataloging_mode");
    this.stringAdapter.toJson(writer, value.getCatalogingMode());
    writer.name("batch_interval_minutes");
    this.intAdapter.toJson(writer, value.getBatchIntervalMinutes());
    writer.name("pause_ai");
    this.booleanAdapter.toJson(writer, value.getPauseAi());
    writer.name("pause_until");
    this.nullableStringAdapter.toJson(writer, value.getPauseUntil());
    writer.name("quiet_hours_start_hour");
    this.nullableIntAdapter.toJson(writer, value.getQuietHoursStartHour());
    writer.name("quiet_hours_end_hour");
    this.nullableIntAdapter.toJson(writer, value.getQuietHoursEndHour());
    writer.name("daily_budget_tokens");
    this.nullableIntAdapter.toJson(writer, value.getDailyBudgetTokens());
    writer.name("min_catalog_duration_sec");
    this.intAdapter.toJson(writer, value.getMinCatalogDurationSec());
    writer.name("last_batch_at");
    this.nullableStringAdapter.toJson(writer, value.getLastBatchAt());
    writer.name("updated_at");
    this.stringAdapter.toJson(writer, value.getUpdatedAt());
    writer.endObject();
  }

  @Override
  public String toString() {
    return hi2.g(33, "GeneratedJsonAdapter(AiPolicyDto)");
  }

  // Rethrows any throwable unchanged without declaring checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets checked exceptions pass without being declared or wrapped. The
    // RuntimeException return type only allows callers to write throw rethrow(...).
    throw (T) thrown;
  }
}
