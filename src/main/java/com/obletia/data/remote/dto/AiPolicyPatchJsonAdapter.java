/*
 * Converts AiPolicyPatch objects to and from JSON using eight of the policy keys, without
 * last_batch_at and updated_at, and with min_catalog_duration_sec placed before
 * daily_budget_tokens. Every key is optional and nullable, so fromJson never fails on a missing or
 * null value. It tracks which keys appeared in a bitmask and then uses either the public
 * constructor or a cached, reflectively found defaults constructor. toJson writes the eight keys
 * from the object's getters in the same order.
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

public final class AiPolicyPatchJsonAdapter extends JsonAdapter<AiPolicyPatch> {
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Integer> nullableIntAdapter;

  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  private final JsonReader.Options options;

  private volatile Constructor<AiPolicyPatch> constructorRef;

  public AiPolicyPatchJsonAdapter(Moshi moshi) {
    // Each key's index here is both its switch case below and its mask bit: index i clears bit 1
    // << i.
    this.options = JsonReader.Options.of("cataloging_mode", "batch_interval_minutes", "pause_ai",
        "pause_until", "quiet_hours_start_hour", "quiet_hours_end_hour",
        "min_catalog_duration_sec", "daily_budget_tokens");
    this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "catalogingMode");
    this.nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "batchIntervalMinutes");
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "pauseAi");
  }

  @Override
  public AiPolicyPatch fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // A key present with a JSON null still clears its bit, so the explicit null reaches the
    // object. An absent key leaves its bit set, and the defaults constructor then chooses that
    // value.
    int mask = -1;
    String catalogingMode = null;
    Integer batchIntervalMinutes = null;
    Boolean pauseAi = null;
    String pauseUntil = null;
    Integer quietHoursStartHour = null;
    Integer quietHoursEndHour = null;
    Integer minCatalogDurationSec = null;
    Integer dailyBudgetTokens = null;
    while (reader.hasNext()) {
      // selectName gives -1 for keys not in options, and those are skipped together with their
      // values.
      switch (reader.selectName(this.options)) {
        case -1:
        reader.skipName();
        reader.skipValue();
        break;
        case 0:
        catalogingMode = nullableStringAdapter.fromJson(reader);
        mask &= ~1;
        break;
        case 1:
        batchIntervalMinutes = nullableIntAdapter.fromJson(reader);
        mask &= ~2;
        break;
        case 2:
        pauseAi = nullableBooleanAdapter.fromJson(reader);
        mask &= ~4;
        break;
        case 3:
        pauseUntil = nullableStringAdapter.fromJson(reader);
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
        minCatalogDurationSec = nullableIntAdapter.fromJson(reader);
        mask &= ~64;
        break;
        case 7:
        dailyBudgetTokens = nullableIntAdapter.fromJson(reader);
        mask &= ~128;
        break;
        default:
      }
    }

    reader.endObject();
    // -256 is -1 with the low eight bits (1 through 128, total 255) cleared, meaning every key
    // appeared.
    if (mask == -256) {
      // Every property was present: call the constructor directly
      return new AiPolicyPatch(catalogingMode, batchIntervalMinutes, pauseAi, pauseUntil,
          quietHoursStartHour, quietHoursEndHour, minCatalogDurationSec, dailyBudgetTokens);
    }
    // Reflectively invoke the synthetic defaults constructor when a property was absent
    try {
      Constructor<AiPolicyPatch> localConstructor;
      // The lookup runs only on the first body that lacks a key, and later calls reuse
      // constructorRef.
      if ((constructorRef) == null) {
        // This must match AiPolicyPatch's defaults constructor: the eight nullable properties, the
        // int mask, then Util.DEFAULT_CONSTRUCTOR_MARKER.
        localConstructor = (constructorRef = AiPolicyPatch.class.getDeclaredConstructor(String.class, Integer.class, Boolean.class, String.class, Integer.class, Integer.class, Integer.class, Integer.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER));
      } else {
        localConstructor = constructorRef;
      }
      // Example: a body with only pause_ai clears just bit 4, so mask = -1 & ~4 = -5. Seven
      // parameters then take defaults and pauseAi keeps the value read.
      return localConstructor.newInstance(catalogingMode, batchIntervalMinutes, pauseAi, pauseUntil,
          quietHoursStartHour, quietHoursEndHour, minCatalogDurationSec, dailyBudgetTokens, mask, null);
    } catch (Throwable throwable) {
      // Reflection errors, and exceptions from AiPolicyPatch's constructor wrapped in
      // InvocationTargetException, leave without being declared.
      throw rethrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, AiPolicyPatch value) throws IOException {
    // A null value returns before beginObject, so nothing is written.
    if (value == null) {
      x01.t("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("cataloging_mode");
    nullableStringAdapter.toJson(writer, value.getCatalogingMode());
    writer.name("batch_interval_minutes");
    nullableIntAdapter.toJson(writer, value.getBatchIntervalMinutes());
    writer.name("pause_ai");
    nullableBooleanAdapter.toJson(writer, value.getPauseAi());
    writer.name("pause_until");
    nullableStringAdapter.toJson(writer, value.getPauseUntil());
    writer.name("quiet_hours_start_hour");
    nullableIntAdapter.toJson(writer, value.getQuietHoursStartHour());
    writer.name("quiet_hours_end_hour");
    nullableIntAdapter.toJson(writer, value.getQuietHoursEndHour());
    writer.name("min_catalog_duration_sec");
    nullableIntAdapter.toJson(writer, value.getMinCatalogDurationSec());
    writer.name("daily_budget_tokens");
    nullableIntAdapter.toJson(writer, value.getDailyBudgetTokens());
    writer.endObject();
  }

  @Override
  public String toString() {
    return hi2.g(35, "GeneratedJsonAdapter(AiPolicyPatch)");
  }

  // Rethrows any throwable unchanged without declaring checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
