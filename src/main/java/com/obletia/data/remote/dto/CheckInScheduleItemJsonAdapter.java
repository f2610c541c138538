/*
 * Converts check-in schedule items between JSON objects with the keys kind, hour, minute and
 * enabled and CheckInScheduleItem. fromJson reads the keys in any order into nullable locals. It
 * rejects an explicit JSON null for any of them and skips unknown keys. After the object closes it
 * requires all four before calling the constructor. toJson writes the four keys in a fixed order
 * through the same per-type adapters, which are built once in the constructor.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import unnamed.Annotations;
import unnamed.JsonUtil;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import unnamed.Errors;
import unnamed.Strings;

public final class CheckInScheduleItemJsonAdapter extends JsonAdapter<CheckInScheduleItem> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public CheckInScheduleItemJsonAdapter(Moshi moshi) {
        super();
        // Option indices 0 to 3 follow this order, and the index branches in fromJson depend on
        // it, so reordering these names means changing those branches too.
        this.options = Options.of("kind", "hour", "minute", "enabled");
        Annotations emptySet = Annotations.NONE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "kind");
        // Integer.TYPE asks Moshi for the primitive int adapter, and this one instance serves both
        // hour and minute.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "hour");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "enabled");
    }

    @Override
    public CheckInScheduleItem fromJson(JsonReader reader) throws IOException {
        // Throws NullPointerException at once if reader is null.
        reader.getClass();
        reader.beginObject();
        String kind = null;
        Integer hour = null;
        Integer minute = null;
        Boolean enabled = null;
        while (reader.hasNext()) {
            // An index of -1 means the key is not in options; any other index selects the field. A
            // repeated key is read again and the later value wins.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    String parsedKind = this.stringAdapter.fromJson(reader);
                    if (parsedKind == null) {
                        // An explicit JSON null is rejected here, which is separate from a missing
                        // key; a missing key is only reported after the object ends.
                        throw JsonUtil.unexpectedNull("kind", "kind", reader);
                    }
                    kind = parsedKind;
                } else if (index == 1) {
                    Integer parsedHour = this.intAdapter.fromJson(reader);
                    if (parsedHour == null) {
                        throw JsonUtil.unexpectedNull("hour", "hour", reader);
                    }
                    hour = parsedHour;
                } else if (index == 2) {
                    Integer parsedMinute = this.intAdapter.fromJson(reader);
                    if (parsedMinute == null) {
                        throw JsonUtil.unexpectedNull("minute", "minute", reader);
                    }
                    minute = parsedMinute;
                } else if (index == 3) {
                    Boolean parsedEnabled = this.booleanAdapter.fromJson(reader);
                    if (parsedEnabled == null) {
                        throw JsonUtil.unexpectedNull("enabled", "enabled", reader);
                    }
                    enabled = parsedEnabled;
                }
            } else {
                // Unknown keys are consumed together with their values so the loop stays aligned
                // on the next name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in constructor order, so only the first absent key is reported; for example
        // {"hour":7} fails on kind, not minute. No range is enforced on hour or minute, so any int
        // the adapter reads is kept.
        if (kind == null) {
            throw JsonUtil.missingProperty("kind", "kind", reader);
        } else if (hour == null) {
            throw JsonUtil.missingProperty("hour", "hour", reader);
        } else {
            int hourValue = hour.intValue();
            if (minute == null) {
                throw JsonUtil.missingProperty("minute", "minute", reader);
            }
            int minuteValue = minute.intValue();
            if (enabled != null) {
                return new CheckInScheduleItem(kind, hourValue, minuteValue, enabled.booleanValue());
            }
            throw JsonUtil.missingProperty("enabled", "enabled", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CheckInScheduleItem checkInScheduleItem) throws IOException {
        // Throws NullPointerException at once if writer is null.
        writer.getClass();
        if (checkInScheduleItem != null) {
            writer.beginObject();
            writer.name("kind");
            this.stringAdapter.toJson(writer, checkInScheduleItem.getKind());
            writer.name("hour");
            this.intAdapter.toJson(writer, Integer.valueOf(checkInScheduleItem.getHour()));
            writer.name("minute");
            this.intAdapter.toJson(writer, Integer.valueOf(checkInScheduleItem.getMinute()));
            writer.name("enabled");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(checkInScheduleItem.getEnabled()));
            writer.endObject();
            return;
        }
        // A null item is not written as JSON null; it goes to Errors.throwNullValueError, whose
        // message points callers to nullSafe().
        Errors.throwNullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The first argument, 41, equals the character count of the literal.
        return Strings.text(41, "GeneratedJsonAdapter(CheckInScheduleItem)");
    }
}
