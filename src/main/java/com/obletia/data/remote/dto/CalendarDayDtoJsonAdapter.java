/*
 * Converts one calendar-day summary between JSON and CalendarDayDto: a date, three counts, a
 * has_briefing flag and an optional briefing_preview. fromJson reads into boxed locals so an
 * absent key stays distinct from zero or false, then requires the first five before building the
 * DTO. Only briefing_preview is tracked in the mask. When it appeared, the public constructor is
 * used; otherwise a reflective constructor receives the mask marking it absent. toJson writes the
 * six keys in options order.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.AdapterUtil;
import unnamed.Annotations;
import unnamed.Labels;
import unnamed.NullSafety;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class CalendarDayDtoJsonAdapter extends JsonAdapter<CalendarDayDto> {

    /**
     * Position in this list is the case number in fromJson's switch; briefing_preview sits at
     * index 5, which is also the only mask bit used.
     */
    private final Options options = Options.of("date", "session_count", "journal_count", "action_item_count", "has_briefing", "briefing_preview");

    private final JsonAdapter<String> stringAdapter;
    /**
     * Shared by session_count, journal_count and action_item_count, and handed back as boxed
     * Integers.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Same String lookup as stringAdapter, but fromJson accepts JSON null from it, for
     * briefing_preview only.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Cached reflective constructor, set on the first call that needs it; volatile so other
     * threads see the stored reference.
     */
    private volatile Constructor<CalendarDayDto> constructorRef;

    public CalendarDayDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "date");
        this.intAdapter = moshi.adapter(int.class, Annotations.NONE, "sessionCount");
        this.booleanAdapter = moshi.adapter(boolean.class, Annotations.NONE, "hasBriefing");
        this.nullableStringAdapter = moshi.adapter(String.class, Annotations.NONE, "briefingPreview");
    }

    @Override
    public CalendarDayDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        String date = null;
        // Boxed so that null means the key was not seen; a JSON 0 for session_count is then
        // distinct from a missing key.
        Integer sessionCount = null;
        Integer journalCount = null;
        Integer actionItemCount = null;
        Boolean hasBriefing = null;
        String briefingPreview = null;
        // -1 means briefing_preview has not been seen.
        int mask = -1;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Keys outside options, with their values, are skipped; repeated known keys
                // overwrite earlier values.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    date = stringAdapter.fromJson(reader);
                    if (date == null) throw AdapterUtil.missingProperty("date", "date", reader);
                }
                case 1 -> {
                    sessionCount = intAdapter.fromJson(reader);
                    // An explicit null fails here with missingProperty, while an absent key fails
                    // after the loop with missingRequired.
                    if (sessionCount == null) throw AdapterUtil.missingProperty("sessionCount", "session_count", reader);
                }
                case 2 -> {
                    journalCount = intAdapter.fromJson(reader);
                    if (journalCount == null) throw AdapterUtil.missingProperty("journalCount", "journal_count", reader);
                }
                case 3 -> {
                    actionItemCount = intAdapter.fromJson(reader);
                    if (actionItemCount == null) throw AdapterUtil.missingProperty("actionItemCount", "action_item_count", reader);
                }
                case 4 -> {
                    hasBriefing = booleanAdapter.fromJson(reader);
                    if (hasBriefing == null) throw AdapterUtil.missingProperty("hasBriefing", "has_briefing", reader);
                }
                case 5 -> {
                    briefingPreview = nullableStringAdapter.fromJson(reader);
                    // Assigned rather than masked because this is the only tracked bit: -1 with
                    // bit 5 (0x20) cleared is 0xFFFFFFDF, whether the value read was a string or
                    // null.
                    mask = 0xFFFFFFDF;
                }
                default -> { }
            }
        }
        // The direct path needs briefing_preview's key to appear; an object lacking it leaves mask
        // at -1 and falls into the reflective branch.
        reader.endObject();
        // briefing_preview was present: call the primary constructor directly
        if (mask == 0xFFFFFFDF) {
            if (date == null) throw AdapterUtil.missingRequired("date", "date", reader);
            if (sessionCount == null) throw AdapterUtil.missingRequired("sessionCount", "session_count", reader);
            // Unboxing only after the null check turns each required Integer into the
            // constructor's int parameter.
            int sessionCount_unboxed = sessionCount;
            if (journalCount == null) throw AdapterUtil.missingRequired("journalCount", "journal_count", reader);
            int journalCount_unboxed = journalCount;
            if (actionItemCount == null) throw AdapterUtil.missingRequired("actionItemCount", "action_item_count", reader);
            int actionItemCount_unboxed = actionItemCount;
            if (hasBriefing == null) throw AdapterUtil.missingRequired("hasBriefing", "has_briefing", reader);
            boolean hasBriefing_unboxed = hasBriefing;
            return new CalendarDayDto(date, sessionCount_unboxed, journalCount_unboxed, actionItemCount_unboxed, hasBriefing_unboxed, briefingPreview);
        } else {
            try {
                Constructor<CalendarDayDto> localConstructor = constructorRef;
                if (localConstructor == null) {
                    // Mirrors the public constructor's parameters, plus the mask int and the
                    // marker. Reflection unboxes the Integer and Boolean arguments into the int
                    // and boolean slots.
                    localConstructor = CalendarDayDto.class.getDeclaredConstructor(String.class, int.class, int.class, int.class, boolean.class, String.class, int.class, AdapterUtil.defaultConstructorMarker);
                    this.constructorRef = localConstructor;
                }
                // These checks run inside the try, so their exceptions leave through rethrow
                // unchanged.
                if (date == null) throw AdapterUtil.missingRequired("date", "date", reader);
                if (sessionCount == null) throw AdapterUtil.missingRequired("sessionCount", "session_count", reader);
                if (journalCount == null) throw AdapterUtil.missingRequired("journalCount", "journal_count", reader);
                if (actionItemCount == null) throw AdapterUtil.missingRequired("actionItemCount", "action_item_count", reader);
                if (hasBriefing == null) throw AdapterUtil.missingRequired("hasBriefing", "has_briefing", reader);
                // With mask at -1, bit 5 is set and marks briefing_preview as absent; the null
                // after it fills the marker parameter.
                Object result = localConstructor.newInstance(
                    date, sessionCount, journalCount, actionItemCount, hasBriefing, briefingPreview,
                    mask, null
                );
                return (CalendarDayDto) result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CalendarDayDto value_) throws IOException {
        if (value_ == null) {
            // Rejects null; wrap with nullSafe() to write a nullable CalendarDayDto, and the
            // return keeps anything from being written.
            NullSafety.throwNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("date");
        stringAdapter.toJson(writer, value_.getDate());
        writer.name("session_count");
        // Counts go out through the same int adapter that reads them.
        intAdapter.toJson(writer, value_.getSessionCount());
        writer.name("journal_count");
        intAdapter.toJson(writer, value_.getJournalCount());
        writer.name("action_item_count");
        intAdapter.toJson(writer, value_.getActionItemCount());
        writer.name("has_briefing");
        booleanAdapter.toJson(writer, value_.getHasBriefing());
        // A null preview keeps or drops its key according to the writer's serializeNulls setting.
        writer.name("briefing_preview");
        nullableStringAdapter.toJson(writer, value_.getBriefingPreview());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The first argument equals the label's length, 36 characters.
        return Labels.pad(36, "GeneratedJsonAdapter(CalendarDayDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
