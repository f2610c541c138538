/*
 * Reads and writes the JSON object for one calendar day's detail, mapping snake_case keys such as
 * session_ids onto the DTO's constructor arguments. fromJson walks the object once and keeps each
 * recognised value in a local. For each of the four list properties with constructor defaults, it
 * also clears a bit in an int mask. date and timezone must be present and non-null. When every
 * defaulted property arrived, fromJson calls the public constructor; otherwise it calls a
 * reflective constructor that also takes the mask. toJson writes the seven keys back in a fixed
 * order.
 */
package com.obletia.data.remote.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.AdapterUtil;
import unnamed.Annotations;
import unnamed.GenericTypes;
import unnamed.Labels;
import unnamed.NullSafety;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class CalendarDayDetailResponseDtoJsonAdapter extends JsonAdapter<CalendarDayDetailResponseDto> {

    /**
     * selectName returns the index of a name in this list, and fromJson uses that index both as
     * its switch case and as its mask bit, so reordering the list means renumbering both.
     */
    private final Options options = Options.of("date", "timezone", "briefing", "session_ids", "journal_entry_ids", "action_item_ids", "sessions");

    /**
     * Serves both date and timezone; the "date" passed at lookup is only the field name Moshi
     * reports.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<DailyBriefingDto> nullableDailyBriefingDtoAdapter;
    /**
     * One adapter serves session_ids, journal_entry_ids and action_item_ids alike.
     */
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonAdapter<List<ConversationListItem>> nullableListOfConversationListItemAdapter;

    /**
     * Filled on the first fromJson call that takes the reflective path. It is volatile so other
     * threads see the stored reference; concurrent first calls may each look it up and store an
     * equivalent one.
     */
    private volatile Constructor<CalendarDayDetailResponseDto> constructorRef;

    public CalendarDayDetailResponseDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "date");
        this.nullableDailyBriefingDtoAdapter = moshi.adapter(DailyBriefingDto.class, Annotations.NONE, "briefing");
        this.listOfStringAdapter = moshi.adapter(GenericTypes.parameterized(List.class, String.class), Annotations.NONE, "sessionIds");
        this.nullableListOfConversationListItemAdapter = moshi.adapter(GenericTypes.parameterized(List.class, ConversationListItem.class), Annotations.NONE, "sessions");
    }

    @Override
    public CalendarDayDetailResponseDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        String date = null;
        String timezone = null;
        DailyBriefingDto briefing = null;
        List<String> sessionIds = null;
        List<String> journalEntryIds = null;
        List<String> actionItemIds = null;
        List<ConversationListItem> sessions = null;
        // Starts with every bit set. Bit n stands for the nth name in options and is cleared when
        // that defaulted property is read, so bits still set mark absent arguments.
        int mask = -1;

        while (reader.hasNext()) {
            // Unknown keys come back as -1 and lose both name and value; a repeated known key
            // simply overwrites the earlier value.
            switch (reader.selectName(options)) {
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    date = stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here with missingProperty. A key that
                    // never appears is caught after the loop with missingRequired instead.
                    if (date == null) throw AdapterUtil.missingProperty("date", "date", reader);
                }
                case 1 -> {
                    timezone = stringAdapter.fromJson(reader);
                    if (timezone == null) throw AdapterUtil.missingProperty("timezone", "timezone", reader);
                }
                // briefing may be null or absent; it clears no bit because it is not one of the
                // tracked defaults.
                case 2 -> briefing = nullableDailyBriefingDtoAdapter.fromJson(reader);
                case 3 -> {
                    sessionIds = listOfStringAdapter.fromJson(reader);
                    if (sessionIds == null) throw AdapterUtil.missingProperty("sessionIds", "session_ids", reader);
                    // Cleared only after a non-null list was read, so a null session_ids fails
                    // above and never counts as present.
                    mask &= ~(1 << 3);
                }
                case 4 -> {
                    journalEntryIds = listOfStringAdapter.fromJson(reader);
                    if (journalEntryIds == null) throw AdapterUtil.missingProperty("journalEntryIds", "journal_entry_ids", reader);
                    mask &= ~(1 << 4);
                }
                case 5 -> {
                    actionItemIds = listOfStringAdapter.fromJson(reader);
                    if (actionItemIds == null) throw AdapterUtil.missingProperty("actionItemIds", "action_item_ids", reader);
                    mask &= ~(1 << 5);
                }
                case 6 -> {
                    // Unlike the three id lists, an explicit null here is kept and still clears
                    // the bit as present.
                    sessions = nullableListOfConversationListItemAdapter.fromJson(reader);
                    mask &= ~(1 << 6);
                }
                default -> { }
            }
        }
        // The tracked bits are 3 to 6, worth 0x78 together, so -1 with all of them cleared is
        // 0xFFFFFF87. If sessions is missing, bit 6 stays set, mask is 0xFFFFFFC7 and the
        // reflective branch runs.
        reader.endObject();
        // All properties with defaults were present: call the primary constructor directly
        if (mask == 0xFFFFFF87) {
            if (date == null) throw AdapterUtil.missingRequired("date", "date", reader);
            if (timezone == null) throw AdapterUtil.missingRequired("timezone", "timezone", reader);
            // requireNonNull only satisfies the parameter types; reaching this branch already
            // means all three id lists were read as non-null.
            return new CalendarDayDetailResponseDto(date, timezone, briefing, Objects.requireNonNull(sessionIds), Objects.requireNonNull(journalEntryIds), Objects.requireNonNull(actionItemIds), sessions);
        } else {
            try {
                Constructor<CalendarDayDetailResponseDto> localConstructor = constructorRef;
                if (localConstructor == null) {
                    // The extra int and marker parameters select the constructor variant that
                    // accepts the mask; absent lists are passed as null alongside their set bits.
                    localConstructor = CalendarDayDetailResponseDto.class.getDeclaredConstructor(String.class, String.class, DailyBriefingDto.class, List.class, List.class, List.class, List.class, int.class, AdapterUtil.defaultConstructorMarker);
                    this.constructorRef = localConstructor;
                }
                if (date == null) throw AdapterUtil.missingRequired("date", "date", reader);
                if (timezone == null) throw AdapterUtil.missingRequired("timezone", "timezone", reader);
                // The trailing null fills the marker parameter, and mask tells the constructor
                // which of the preceding arguments were absent.
                Object result = localConstructor.newInstance(
                    date, timezone, briefing, sessionIds, journalEntryIds, actionItemIds, sessions,
                    mask, null
                );
                return (CalendarDayDetailResponseDto) result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CalendarDayDetailResponseDto value_) throws IOException {
        if (value_ == null) {
            // Callers that must write a null DTO wrap this adapter with nullSafe(); the return
            // ensures nothing is written for a null value.
            NullSafety.throwNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        // Keys follow options order; whether a null briefing or sessions keeps its key depends on
        // the writer's serializeNulls setting.
        writer.name("date");
        stringAdapter.toJson(writer, value_.getDate());
        writer.name("timezone");
        stringAdapter.toJson(writer, value_.getTimezone());
        writer.name("briefing");
        nullableDailyBriefingDtoAdapter.toJson(writer, value_.getBriefing());
        writer.name("session_ids");
        listOfStringAdapter.toJson(writer, value_.getSessionIds());
        writer.name("journal_entry_ids");
        listOfStringAdapter.toJson(writer, value_.getJournalEntryIds());
        writer.name("action_item_ids");
        listOfStringAdapter.toJson(writer, value_.getActionItemIds());
        writer.name("sessions");
        nullableListOfConversationListItemAdapter.toJson(writer, value_.getSessions());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The first argument equals the label's length, 50 characters.
        return Labels.pad(50, "GeneratedJsonAdapter(CalendarDayDetailResponseDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
